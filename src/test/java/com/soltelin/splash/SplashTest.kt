/*
 * Covers the splash flow and the expansion-file extraction. The first test grants storage
 * permissions, answers the splash's request, waits for the presentation to start, and checks the
 * repositories were filled; a denial must start nothing. The second writes zip archives at the obb
 * path and runs loadCatalogue on a plain activity. It checks that entries resolving outside the
 * files folder stop the extraction and leave the stored version at 0, and that a clean archive is
 * extracted once. The third calls UnzipUtil directly in a temporary folder. withAppFiles, also
 * used by PresentationTest, removes what tests create under the fixed app folder.
 */
package com.soltelin.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.soltelin.AppTest
import com.soltelin.common.utils.UnzipUtil
import com.soltelin.data.repository.PlaceRepository
import com.soltelin.data.repository.ProvinceRepository
import com.soltelin.data.repository.TypologyRepository
import com.soltelin.splash.presentation.PresentationActivity
import com.soltelin.splash.presentation.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The app's fixed files folder, on this machine's own file system under Robolectric. */
val appFiles = File("/data/data/com.soltelin.monumentos/file")

/** Runs block, then deletes what it created under the app's package folder (and the folders above it it made). */
fun withAppFiles(block: () -> Unit) {
    val home = appFiles.parentFile
    // Walks up from the package folder and keeps the highest ancestor that does not exist yet. For
    // example, if /data/data exists but the package folder does not, that is the package folder.
    // It is null when the package folder already exists.
    val made = generateSequence(home) { it.parentFile }.lastOrNull { !it.exists() }
    // A snapshot of what existed before, so only new files and folders are deleted.
    val before = home.walk().toSet()
    try {
        block()
    } finally {
        made?.deleteRecursively()
        // Bottom-up order deletes files before their folders; a folder that still holds older
        // files fails to delete and stays.
        home.walkBottomUp().filter { it !in before }.forEach { it.delete() }
    }
}

class SplashTest : AppTest() {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun splashLoadsTheCatalogueOnGrantAndOpensThePresentation() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(app).grantPermissions(*permissions)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // IntArray(size) is all zeros, which is PERMISSION_GRANTED for both permissions.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(permissions.size))
        val next = started(splash)
        assertEquals(PresentationActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
        runBlocking {
            // After the load: 16 places, province 1 is Pinar del Río, and 9 typologies.
            assertEquals(16, get<PlaceRepository>().getAllPlaces("").size)
            assertEquals("Pinar del Río", get<ProvinceRepository>().getProvinceById(1)?.name)
            assertEquals(9, get<TypologyRepository>().getTypologies().size)
        }
        // a denial leaves the splash open
        val denied = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // -1 is PERMISSION_DENIED, given for both permissions.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        // Only 10 tries: 5 s of main-looper time and about 0.5 s of real waiting.
        assertNull(started(denied, 10))
        assertFalse(denied.isFinishing)
    }

    @Test
    fun expansionFileIsExtractedOnceAndNothingIsWrittenOutsideItsFolder() = withAppFiles {
        // The obb file name follows main.<version>.<package>.obb; 6 is the version read back
        // below.
        val obb = File(Environment.getExternalStorageDirectory(), "Android/obb/com.soltelin.monumentos/main.6.com.soltelin.monumentos.obb")
        obb.parentFile.mkdirs()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The obb_key int in this activity's preferences, 0 when unset.
        val version = { activity.getPreferences(Context.MODE_PRIVATE).getInt(activity.getString(R.string.obb_key), 0) }
        // an entry resolving outside the folder (or beside it, "file2") stops the extraction: retried next start
        zip(obb, "pdfs/a.pdf" to "a", "../file2" to "out", "../x" to "out")
        loadCatalogue(activity)
        // Neither escaping entry was written beside the files folder.
        assertFalse(File(appFiles.parentFile, "file2").exists() || File(appFiles.parentFile, "x").exists())
        // The version stays 0, so the next load tries the extraction again.
        assertEquals(0, version())

        // A clean archive extracts both entries and stores version 6.
        zip(obb, "images/p.png" to "png", "pdfs/info-presentacion.pdf" to "%PDF-1.4")
        loadCatalogue(activity)
        val pdf = File(appFiles, "pdfs/info-presentacion.pdf")
        assertEquals("%PDF-1.4", pdf.readText())
        assertEquals("png", File(appFiles, "images/p.png").readText())
        assertEquals(6, version())
        pdf.delete()
        // With version 6 stored, this load writes nothing, so the deleted PDF stays gone.
        loadCatalogue(activity)
        assertFalse(pdf.exists())
    }

    @Test
    fun unzipSkipsEntriesOutsideItsFolder() {
        val zip = tmp.newFile("a.zip")
        tmp.newFolder("out2")
        // "../x" and "../out2/y" resolve outside out, one of them into an existing sibling folder.
        // "d/" is a folder entry, so d/a.txt has its parent.
        zip(zip, "../x" to "out", "../out2/y" to "out", "d/" to "", "d/a.txt" to "in")
        UnzipUtil(zip.path, File(tmp.root, "out").path).unzip()
        assertEquals("in", File(tmp.root, "out/d/a.txt").readText())
        assertFalse(File(tmp.root, "x").exists() || File(tmp.root, "out2/y").exists())
        // a file whose folder was not extracted fails the extraction
        zip(zip, "e/b.txt" to "in")
        assertThrows(FileNotFoundException::class.java) { UnzipUtil(zip.path, File(tmp.root, "out").path).unzip() }
    }

    /**
     * Each pair is an entry name and its text; use closes the stream, which finishes the archive.
     */
    private fun zip(file: File, vararg entries: Pair<String, String>) = ZipOutputStream(file.outputStream()).use { z ->
        entries.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()) }
    }

    /** Moves the clock and waits for the background load until the activity starts another one (or tries run out). */
    private fun started(from: Activity, tries: Int = 200): Intent? {
        // Each try advances the main looper 500 ms, then sleeps 50 ms of real time for background
        // threads.
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Only intents that name a component count as a started activity.
            shadowOf(from).nextStartedActivity?.takeIf { it.component != null }?.let { return it }
            Thread.sleep(50)
        }
        // Null when no activity was started within the tries.
        return null
    }
}
