/*
 * Classifies lesson files and resolves content uris to file-system paths, all through companion
 * functions. mapContentType turns an extension key into a MediaType number, and mapIconType turns
 * that number into a drawable id. getFileType turns a path into a MIME type through the platform
 * MimeTypeMap. getRealFilePathUri calls getPath, which picks a strategy by document provider
 * authority or by uri scheme. Many of those strategies end in getDataColumn, a one-column
 * ContentResolver query; getPath returns null when no branch produces a path.
 */
package com.dranovio.koya.android.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.LessonItem
import java.io.File
import java.util.Locale

class LearnFileUtils {

    companion object {

        // Media types and their numeric values
        enum class MediaType(val value: Int) {
            /**
             * The numbers, not the names, are what LessonItem.type and the mapContentType results
             * are compared with. Renumbering changes which branch an item takes in
             * FileViewerHelper and in mapIconType.
             */
            VIDEO_ITEM(1),
            PDF_ITEM(2),
            AUDIO_ITEM(3),
            UNKNOWN_ITEM(4),
            XLS_ITEM(5),
            CSV_ITEM(6),
            DOC_ITEM(7),
            PPT_ITEM(8),
            PHOTO_ITEM(9),
            PNG_PHOTO_ITEM(10),
            TXT_ITEM(11)

        }

        /**
         * Uses the non-short-circuit or; true only for type 1 or 3, so video and audio share the
         * multimedia viewer.
         */
        fun isVideoOrAudio(lessonItem: LessonItem): Boolean {
            return (lessonItem.type == MediaType.VIDEO_ITEM.value) or (lessonItem.type == MediaType.AUDIO_ITEM.value)
        }

        fun getFileType(filePath: String): String {
            val file = File(filePath)
            var type: String = "*/*"
            // Locale.ROOT keeps the lowercasing independent of the device language, so "PDF"
            // always becomes "pdf".
            val extension = file.extension.lowercase(Locale.ROOT)
            val mime = MimeTypeMap.getSingleton()
            val type1 = mime.getMimeTypeFromExtension(extension)
            if (type1 != null) {
                type = type1
            }
            return type
        }

        /**
         * Only the path part of downloadUri is used; a null uri or a null path yields an empty
         * string instead of null.
         */
        fun getFilePathForLessonItem(lessonItem: LessonItem): String {
           return lessonItem.downloadUri?.path.orEmpty()
        }

        /**
         * Tag for the Log.e calls in getPath and getDataColumn.
         */
        private val TAG = LearnFileUtils::class.java.simpleName
        /**
         * Each key listed here has its own branch in mapContentType, so none of them maps to
         * UNKNOWN_ITEM.
         */
        fun supportedFileTypes(): Array<String> {
            return arrayOf(
                "video",
                "mp4",
                "mpg",
                "mpeg",
                "pdf",
                "audio",
                "mp3",
                "xlsx",
                "xls",
                "csv",
                "docx",
                "doc",
                "ppt",
                "pptx",
                "jpeg",
                "jpg",
                "gif",
                "png",
                "txt",
            )
        }

        /*
    *  Map content type to media type
    * */
        fun mapContentType(mimeType: String): Int {
            // Matches the exact lowercase key, such as "mp4" or "pdf". A full string like
            // "video/mp4", or an uppercase "PDF", falls to else and gives 4.
            return when (mimeType) {
                "mp4" -> MediaType.VIDEO_ITEM.value
                "video" -> MediaType.VIDEO_ITEM.value
                "mpg" -> MediaType.VIDEO_ITEM.value
                "mpeg" -> MediaType.VIDEO_ITEM.value
                "pdf" -> MediaType.PDF_ITEM.value
                "audio" -> MediaType.AUDIO_ITEM.value
                "mp3" -> MediaType.AUDIO_ITEM.value
                "xlsx" -> MediaType.XLS_ITEM.value
                "xls" -> MediaType.XLS_ITEM.value
                "csv" -> MediaType.CSV_ITEM.value
                "docx" -> MediaType.DOC_ITEM.value
                "doc" -> MediaType.DOC_ITEM.value
                "ppt" -> MediaType.PPT_ITEM.value
                "pptx" -> MediaType.PPT_ITEM.value
                "jpeg" -> MediaType.PHOTO_ITEM.value
                "jpg" -> MediaType.PHOTO_ITEM.value
                "gif" -> MediaType.PHOTO_ITEM.value
                "png" -> MediaType.PNG_PHOTO_ITEM.value
                "txt" -> MediaType.TXT_ITEM.value
                else -> MediaType.UNKNOWN_ITEM.value
            }
        }

        /*
        * Map documenttype to icon
        * */
        fun mapIconType(type: Int): Int {
            // Starts at the unknown icon, so 4 and any number without a branch, such as 0 or 12,
            // keep it.
            var iconResourceId = R.drawable.unknown_resource_item
            when (type) {
                MediaType.VIDEO_ITEM.value -> iconResourceId = R.drawable.video_icon
                MediaType.AUDIO_ITEM.value -> iconResourceId = R.drawable.audio_resource_item
                MediaType.PDF_ITEM.value -> iconResourceId = R.drawable.pdf_material
                MediaType.XLS_ITEM.value -> iconResourceId = R.drawable.xls_resource_item
                MediaType.PPT_ITEM.value -> iconResourceId = R.drawable.ppt_resource_item
                MediaType.DOC_ITEM.value -> iconResourceId = R.drawable.doc_resource_item
                MediaType.PHOTO_ITEM.value -> iconResourceId = R.drawable.photo_resource_item
                MediaType.PNG_PHOTO_ITEM.value -> iconResourceId = R.drawable.png_resource_item
                MediaType.CSV_ITEM.value -> iconResourceId = R.drawable.csv_resource_item
                MediaType.TXT_ITEM.value -> iconResourceId = R.drawable.txt_resource_item
            }


            return iconResourceId

        }

        /**
         * Get the file extension.
         *
         * @param fileUrl File url
         * @return file extension, or null if there is none
         */
        fun fileExt(fileUrl: String): String? {
            // The query string is cut first so that a dot inside it is never taken:
            // "a/doc.PDF?v=1.2" becomes "a/doc.PDF".
            var fileUrl = fileUrl
            if (fileUrl.indexOf("?") > -1) {
                fileUrl = fileUrl.substring(0, fileUrl.indexOf("?"))
            }
            if (fileUrl.lastIndexOf(".") == -1) {
                return null
            } else {
                // Takes everything after the last dot, then trims at "%" and "/". So
                // "file.pdf%20x" gives "pdf", while "site.com/page" gives "com".
                var ext = fileUrl.substring(fileUrl.lastIndexOf(".") + 1)
                if (ext.indexOf("%") > -1) {
                    ext = ext.substring(0, ext.indexOf("%"))
                }
                if (ext.indexOf("/") > -1) {
                    ext = ext.substring(0, ext.indexOf("/"))
                }
                // Unlike getFileType, this lowercases with the device's default locale.
                return ext.lowercase(Locale.getDefault())
            }
        }


        /**
         * Return the real file path of [uri] as a Uri object, or null if it can't be resolved.
         * On devices older than KitKat the given uri is returned unchanged.
         *
         * @param uri android uri result
         */
        fun getRealFilePathUri(context: Context, uri: Uri): Uri? {
            var uri = uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The resolved string is parsed back with Uri.parse, so a plain path like
                // "/storage/emulated/0/a.pdf" becomes a Uri with no scheme whose path is that
                // string.
                val path = getPath(context, uri)
                if (path == null || path.isEmpty()) return null
                uri = Uri.parse(path)
            }
            return uri
        }

        /**
         * Returns the real file path, or null if it can't be resolved
         *
         * @param uri Uri path object
         */
        fun getPath(context: Context, uri: Uri): String? {

            // Document uris are dispatched by their provider authority; other uris are handled by
            // scheme, and anything else returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
                if (isExternalStorageDocument(uri)) { //ExternalStorageProvider
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Example: document id "primary:Download/a.pdf" splits into "primary" and
                    // "Download/a.pdf", giving the external storage root plus "/Download/a.pdf".
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Only the primary volume is mapped; any other volume id skips this return and
                    // reaches the final return null.
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                } else if (isDownloadsDocument(uri)) { //DownloadsProvider
                    // run is inline, so the return inside it exits getPath. The display-name
                    // lookup is tried before the document id is even read.
                    run {
                        val fileName = getDataColumn(context, uri, null, null, MediaStore.MediaColumns.DISPLAY_NAME)
                        if (fileName != null) { //Get from the Download folder
                            return Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName
                        }
                    }
                    var docId = DocumentsContract.getDocumentId(uri)
                    if (docId.isNullOrEmpty()) return null
                    // Example: "raw:/storage/emulated/0/Download/a.pdf" is stripped to the bare
                    // path. It is returned only if that file exists; otherwise the id is still
                    // tried as a number below.
                    if (docId.startsWith("raw:")) { //Raw file path
                        docId = docId.replaceFirst("raw:", "")
                        val file = File(docId)
                        if (file.exists()) {
                            return docId
                        }
                    }
                    val contentUris = arrayOf(
                        "content://downloads/public_downloads",
                        "content://downloads/my_downloads",
                        "content://downloads/all_downloads"
                    ).map { Uri.parse(it) }

                    // Only the first content uri is queried
                    for (contentUri in contentUris) {
                        try {
                            // An id that isn't a plain number makes toLong throw; the exception is
                            // logged and the loop's return null follows.
                            val id = docId.toLong()
                            val contentUri2 = ContentUris.withAppendedId(contentUri, id)
                            return getDataColumn(context, contentUri2, null, null)
                        } catch (e: Exception) {
                            Log.e(TAG, "Error parsing file", e)
                        }
                        return null
                    }
                } else if (isMediaDocument(uri)) { //MediaProvider
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Example: id "image:42" selects the images table and queries it with _id=42.
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    // A type other than image, video or audio leaves this null, and getDataColumn
                    // then returns null.
                    var contentUris: Uri? = null
                    when (type) {
                        "image" -> contentUris = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUris = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUris = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    return getDataColumn(context, contentUris, selection, selectionArgs)
                }
            } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                // A content uri from a provider other than the three document providers is queried
                // directly for its _data column.
                return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
            return null
        }

        /**
         * Get the value of the data column for this Uri. This is useful for MediaStore Uris, and other
         * file-based ContentProviders.
         *
         * @param context The context.
         * @param uri The Uri to query.
         * @param selection (Optional) Filter used in the query.
         * @param selectionArgs (Optional) Selection arguments used in the query.
         * @param columnName The column to read, "_data" by default.
         * @return The value of the requested column, which for _data is typically a file path.
         */
        private fun getDataColumn(
            context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?, columnName : String ="_data"
        ): String? {
            if (uri == null) return null
            var cursor: Cursor? = null
            val projection = arrayOf(columnName)

            try {
                // The projection holds only the requested column, and the query uses no sort
                // order.
                cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                cursor ?: return null
                // An empty result skips this block and ends at the final return null.
                if (cursor.moveToFirst()) {
                    // Throws IllegalArgumentException when the provider lacks the column; the
                    // catch below turns that into null.
                    val columnIndex = cursor.getColumnIndexOrThrow(columnName)
                    return cursor.getString(columnIndex)
                }
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Error parsing file", e)
            } finally {
                // Runs on every exit path, including the returns inside try, so the cursor is
                // always closed once opened.
                cursor?.close()
            }
            return null
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is ExternalStorageProvider.
         */
        private fun isExternalStorageDocument(uri: Uri): Boolean {
            // Exact authority comparison; this and the next two checks match the platform's
            // external storage, downloads and media document providers.
            return "com.android.externalstorage.documents" == uri.authority
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is DownloadsProvider.
         */
        private fun isDownloadsDocument(uri: Uri): Boolean {
            return "com.android.providers.downloads.documents" == uri.authority
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is MediaProvider.
         */
        private fun isMediaDocument(uri: Uri): Boolean {
            return "com.android.providers.media.documents" == uri.authority
        }

    }

}
