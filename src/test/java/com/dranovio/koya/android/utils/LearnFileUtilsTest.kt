/*
 * Checks LearnFileUtils' static mappings: extension to media type, media type to icon, and a
 * lesson item or path to its player choice, file path and MIME type. Robolectric runs it with a
 * plain Application, so the app's own application class is not created. item builds a downloaded
 * LessonItem in which only the type and uri vary.
 */
package com.dranovio.koya.android.utils

import android.app.Application
import android.net.Uri
import com.dranovio.koya.android.R
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How a lesson file's extension decides its media type, icon, viewer and path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearnFileUtilsTest {

    private fun item(type: Int, uri: Uri? = null) = LessonItem(type, "t", null, "s", false,
        DownloadStatus.DOWNLOADED.value, "", "id", "", uri, "a", "")

    @Test
    fun everySupportedExtensionHasItsOwnMediaType() {
        val expected = mapOf(
            "mp4" to MediaType.VIDEO_ITEM, "video" to MediaType.VIDEO_ITEM, "mpg" to MediaType.VIDEO_ITEM, "mpeg" to MediaType.VIDEO_ITEM,
            "pdf" to MediaType.PDF_ITEM, "audio" to MediaType.AUDIO_ITEM, "mp3" to MediaType.AUDIO_ITEM,
            "xlsx" to MediaType.XLS_ITEM, "xls" to MediaType.XLS_ITEM, "csv" to MediaType.CSV_ITEM,
            "docx" to MediaType.DOC_ITEM, "doc" to MediaType.DOC_ITEM, "ppt" to MediaType.PPT_ITEM, "pptx" to MediaType.PPT_ITEM,
            "jpeg" to MediaType.PHOTO_ITEM, "jpg" to MediaType.PHOTO_ITEM, "gif" to MediaType.PHOTO_ITEM,
            "png" to MediaType.PNG_PHOTO_ITEM, "txt" to MediaType.TXT_ITEM)
        // Set equality works both ways: a supported extension missing from the table fails, and so
        // does a table entry that is not supported.
        assertEquals(LearnFileUtils.supportedFileTypes().toSet(), expected.keys)
        // The extension is the assertion message, so a failure names it.
        expected.forEach { (ext, type) -> assertEquals(ext, type.value, LearnFileUtils.mapContentType(ext)) }
        // Matching is exact: an upper-case extension and a MIME type string both map to unknown.
        assertEquals(MediaType.UNKNOWN_ITEM.value, LearnFileUtils.mapContentType("PDF"))
        assertEquals(MediaType.UNKNOWN_ITEM.value, LearnFileUtils.mapContentType("video/mp4"))
    }

    @Test
    fun iconsFollowTheMediaTypeAndUnknownFallsBack() {
        assertEquals(R.drawable.pdf_material, LearnFileUtils.mapIconType(MediaType.PDF_ITEM.value))
        assertEquals(R.drawable.audio_resource_item, LearnFileUtils.mapIconType(MediaType.AUDIO_ITEM.value))
        assertEquals(R.drawable.doc_resource_item, LearnFileUtils.mapIconType(MediaType.DOC_ITEM.value))
        assertEquals(R.drawable.ppt_resource_item, LearnFileUtils.mapIconType(MediaType.PPT_ITEM.value))
        assertEquals(R.drawable.csv_resource_item, LearnFileUtils.mapIconType(MediaType.CSV_ITEM.value))
        assertEquals(R.drawable.png_resource_item, LearnFileUtils.mapIconType(MediaType.PNG_PHOTO_ITEM.value))
        assertEquals(R.drawable.photo_resource_item, LearnFileUtils.mapIconType(MediaType.PHOTO_ITEM.value))
        assertEquals(R.drawable.unknown_resource_item, LearnFileUtils.mapIconType(MediaType.UNKNOWN_ITEM.value))
        // A value with no icon of its own, such as 42, falls back to the unknown icon.
        assertEquals(R.drawable.unknown_resource_item, LearnFileUtils.mapIconType(42))
    }

    @Test
    fun extensionIgnoresQueryEscapesAndCase() {
        // The query after "?" is dropped along with its dots, and "PDF" becomes lower case.
        assertEquals("pdf", LearnFileUtils.fileExt("https://h/files/a/report.PDF?v=1.2"))
        // The extension stops where the escaped space begins.
        assertEquals("mp4", LearnFileUtils.fileExt("file.mp4%20x"))
        // A last path segment with no dot gives null.
        assertNull(LearnFileUtils.fileExt("https://h/files/noext"))
    }

    @Test
    fun onlyAudioAndVideoGoToThePlayer() {
        assertTrue(LearnFileUtils.isVideoOrAudio(item(MediaType.VIDEO_ITEM.value)))
        assertTrue(LearnFileUtils.isVideoOrAudio(item(MediaType.AUDIO_ITEM.value)))
        assertFalse(LearnFileUtils.isVideoOrAudio(item(MediaType.PDF_ITEM.value)))
        assertFalse(LearnFileUtils.isVideoOrAudio(item(MediaType.DOC_ITEM.value)))
    }

    @Test
    fun pathAndMimeTypeOfADownloadedFile() {
        // With a file uri, the path is the uri's path; without a uri, the result is an empty
        // string.
        assertEquals("/data/x/notes.pdf", LearnFileUtils.getFilePathForLessonItem(item(2, Uri.parse("file:///data/x/notes.pdf"))))
        assertEquals("", LearnFileUtils.getFilePathForLessonItem(item(2)))
        // An extension with no known type gives the wildcard MIME type.
        assertEquals("*/*", LearnFileUtils.getFileType("/data/x/file.unknownext"))
    }
}
