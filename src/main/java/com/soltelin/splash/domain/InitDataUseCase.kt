/*
 * Seeds local data from three input streams, one per repository, then extracts an expansion
 * archive from external storage into app-private storage, at most once per recorded version.
 * invoke runs the three inserts in order, then copyObb, and returns true whenever nothing escapes.
 * copyObb skips the work when the activity's preferences already hold 6 under the key, passes
 * every archive entry through unzipEntry, runs UnzipUtil over the same archive, and only then
 * records 6. unzipEntry uses resolveEntry to reject names that leave the output directory and
 * createDir to build missing folders.
 */
package com.soltelin.splash.domain

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.Log
import com.soltelin.common.utils.UnzipUtil
import com.soltelin.data.repository.PlaceRepository
import com.soltelin.data.repository.ProvinceRepository
import com.soltelin.data.repository.TypologyRepository
import com.soltelin.splash.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class InitDataUseCase(
    private val placeRepository: PlaceRepository,
    private val provinceRepository: ProvinceRepository,
    private val typologyRepository: TypologyRepository
) {

    /**
     * An exception from any insert propagates and skips the later steps, so true means all three
     * inserts finished.
     */
    suspend operator fun invoke(
        placeStream: InputStream,
        provinceStream: InputStream,
        typologyStream: InputStream,
        activity: Activity
    ): Boolean {
        placeRepository.insertPlaces(placeStream)
        provinceRepository.insertProvinces(provinceStream)
        typologyRepository.insertTypology(typologyStream)
        copyObb(activity)
        return true
    }

    // Extracts the OBB expansion file unless version 6 was already recorded in the preferences
    @Suppress("DEPRECATION")
    private fun copyObb(activity: Activity) {
        // With no preferences object, extraction is skipped entirely.
        val sharedPreferences = activity.getPreferences(Context.MODE_PRIVATE) ?: return
        if (sharedPreferences
                .getInt(activity.getString(R.string.obb_key), 0) != 6) {
            try {

                val folder = Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/obb/com.soltelin.monumentos"
                val source = folder + "/main." + 6 + ".com.soltelin.monumentos.obb"
                // use closes the archive even if extracting an entry throws.
                ZipFile(source).use { zipfile ->
                    val entries = zipfile.entries()

                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        unzipEntry(zipfile, entry, "/data/data/com.soltelin.monumentos/file/")
                    }
                }
                val obbPath = Environment.getExternalStorageDirectory().toString() + "/Android/obb/com.soltelin.monumentos/main." + 6 + ".com.soltelin.monumentos.obb"
                UnzipUtil(obbPath, "/data/data/com.soltelin.monumentos/file/").unzip()
                // The version is written only after both extractions finish; any exception jumps
                // to the catch and leaves the stored value unchanged, so the next call tries
                // again.
                val editor = sharedPreferences.edit()
                editor.putInt(activity.getString(R.string.obb_key), 6)
                editor.apply()
            } catch (ex: Exception) {
                ex.message
            }

        }
    }

    @Throws(IOException::class)
    fun unzipEntry(zipfile: ZipFile, entry: ZipEntry, outputDir: String?) {

        // Directory entries only create their folder; no stream is opened for them.
        if (entry.isDirectory) {
            createDir(resolveEntry(outputDir, entry.name))
            return
        }

        val outputFile = resolveEntry(outputDir, entry.name)
        Log.v("", "Extracting: " + entry.name)
        // Parents are created because an archive may list a file before its directory entry, or
        // without one.
        if (!outputFile.parentFile.exists()) {
            createDir(outputFile.parentFile)
        }

        val inputStream = BufferedInputStream(zipfile.getInputStream(entry))
        val outputStream = BufferedOutputStream(FileOutputStream(outputFile))

        inputStream.copyTo(outputStream)
        outputStream.flush()
        outputStream.close()
        inputStream.close()

    }

    @Throws(IOException::class)
    private fun resolveEntry(outputDir: String?, name: String): File {
        // Canonical forms resolve ".." segments, e.g. outputDir /a with name ../b gives target /b,
        // which neither equals /a nor starts with /a/, so it throws.
        val file = File(outputDir, name)
        val base = File(outputDir, "").canonicalFile
        val target = file.canonicalFile
        // Appending the separator stops a sibling such as /ab from passing as inside /a.
        if (target != base && !target.path.startsWith(base.path + File.separator)) {
            throw IOException("Entry is outside of the target dir: $name")
        }
        return file
    }

    private fun createDir(dir: File) {
        // An existing directory is accepted as-is; a false result from mkdirs becomes a
        // RuntimeException, not an IOException.
        if (dir.exists()) return
        if (!dir.mkdirs()) throw RuntimeException("Can not create dir $dir")
    }
}
