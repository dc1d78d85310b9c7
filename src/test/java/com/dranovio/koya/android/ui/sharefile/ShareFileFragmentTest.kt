/*
 * Adds ShareFileFragment to a bare AppCompatActivity for a file written in the app's files
 * directory, then taps share and checks the chooser it starts. The chooser must wrap an
 * ACTION_SEND of text/plain that carries a content uri with a read grant. Reading that uri through
 * the app's own content resolver shows that it resolves back to the file's bytes. One backend
 * serves the whole class, and the test signs in before building the fragment.
 */
package com.dranovio.koya.android.ui.sharefile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The share-file screen, hosted by any activity (its component needs only the base graph), hands the file on. */
@RunWith(RobolectricTestRunner::class)
class ShareFileFragmentTest {

    @Test
    fun sharesTheFileWithAnotherApp() {
        CourseTestEnv.signIn()
        val file = File(app.filesDir, "matrices.txt").apply { writeText("Matrix notes") }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ShareFileFragment.newInstance(file.path)).commitNow()
        // commitNow attaches the fragment at once. Idling then runs its posted main-thread work
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("matrices.txt", host.findViewById<TextView>(R.id.file_name).text.toString())
        host.findViewById<TextView>(R.id.share_file).performClick()
        // The started intent is the chooser; the send intent travels inside it as EXTRA_INTENT.
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The mask test is nonzero only when the read grant flag is set.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // what the receiving app reads through the provider
        assertEquals("Matrix notes", app.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = CourseTestEnv.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = CourseTestEnv.server.stop()
    }
}
