package com.soltelin.common.utils

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Extracts the archive at zipFile into the location directory; entries resolving outside location
 * are skipped.
 */
class UnzipUtil(private val zipFile: String, private val location: String) {

    init {
        // The target directory must exist before any entry is written, so it is created up front.
        dirChecker("")
    }

    /**
     * Throws on a corrupt archive or a failed write, after logging it, so the caller does not go
     * on with a partial extraction; the streams are closed either way.
     */
    fun unzip() {
        val fin = FileInputStream(zipFile)
        val zin = ZipInputStream(fin)
        try {
            var ze: ZipEntry? = null
            // The apply assigns ze as a side effect, so the loop tests the stream while keeping
            // the current entry for the body.
            while (zin.nextEntry?.apply { ze = this } != null) {
                Log.v("Decompress", "Unzipping " + ze?.name)

                // Entries that would end up outside the target directory are skipped
                if (!isInsideLocation(ze?.name ?: "")) {
                    continue
                }

                if (ze?.isDirectory == true) {
                    dirChecker(ze?.name ?: "")
                } else {
                    // Parent directories are not created here, so a file entry only extracts if
                    // its folder already exists or came earlier as a directory entry; else unzip
                    // throws.
                    val fout = FileOutputStream("$location/${ze?.name}")
                    val buffer = ByteArray(8 * 1024)
                    var count = -1

                    fout.use {
                        while (zin.read(buffer).also { count = it } != -1)
                            fout.write(buffer, 0, count)
                    }
                    zin.closeEntry()
                }
            }
        } catch (e: Exception) {
            Log.e("Decompress", "unzip", e)
            throw e
        } finally {
            zin.close()
        }
    }

    private fun isInsideLocation(name: String): Boolean {
        val base = File(location).canonicalPath
        val target = File("$location/$name").canonicalPath
        // The separator suffix stops a sibling like "out2" from passing as inside "out".
        return target == base || target.startsWith(base + File.separator)
    }

    private fun dirChecker(dir: String) {
        val f = File("$location/$dir")
        if (!f.isDirectory)
            f.mkdirs()
    }
}
