/*
 * Describes a downloadable file with its location and download status, and passes it between
 * Android components as a Parcelable. The derived properties classify the file from its extension
 * through LearnFileUtils, so its type, icon and unsupported check depend on the extension alone.
 * writeToParcel and CREATOR must keep the same field order. The optional attachmentType is written
 * as a presence flag, followed by the value only when one is set.
 */
package com.dranovio.koya.android.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.utils.LearnFileUtils

class Attachment constructor(val id: String, val fileName: String, val extension: String, var downloadPath: String?, var downloadUri: Uri? = null, val downloadURL: String, var downloadStatus: Int, var attachmentType: Int? = null) :
        Parcelable {

    /**
     * True only when downloadStatus equals the value of the DOWNLOADED constant.
     */
    val isDownloaded: Boolean
        get() = downloadStatus == DownloadStatus.DOWNLOADED.value

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(fileName)
            writeString(extension)
            writeString(downloadPath)
            writeParcelable(downloadUri, flags)
            writeString(downloadURL)
            writeInt(downloadStatus)
            // A 1 or 0 flag records whether attachmentType is set: type 1 writes 1 then 1, while
            // null writes only 0.
            writeInt(attachmentType?.let {
                1
            } ?: 0)
            attachmentType?.run {
                writeInt(this)
            }
        }
    }

    override fun describeContents() = 0

    val type: Int
        get() = LearnFileUtils.mapContentType(extension)

    val mediaTypeIcon: Int
        get() = LearnFileUtils.mapIconType(type)

    val isNotSupported: Boolean
        get() {
            val contentType = LearnFileUtils.mapContentType(extension)
            return when (contentType) {
                LearnFileUtils.Companion.MediaType.DOC_ITEM.value,
                LearnFileUtils.Companion.MediaType.PPT_ITEM.value,
                LearnFileUtils.Companion.MediaType.CSV_ITEM.value,
                LearnFileUtils.Companion.MediaType.XLS_ITEM.value,
                LearnFileUtils.Companion.MediaType.TXT_ITEM.value,
                LearnFileUtils.Companion.MediaType.PHOTO_ITEM.value,
                LearnFileUtils.Companion.MediaType.PNG_PHOTO_ITEM.value,
                LearnFileUtils.Companion.MediaType.UNKNOWN_ITEM.value -> true
                else -> false
            }
        }

    enum class AssignmentAttachmentType(val value: Int) {
        ATTACHMENT(0), FILE_SUBMITTED(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = object : Parcelable.Creator<Attachment> {
            override fun createFromParcel(source: Parcel): Attachment {
                return with(source) {
                    // Reads the fields in writeToParcel's order. The non-null fields throw if the
                    // parcel holds null there. attachmentType is read only when the flag before it
                    // is non-zero.
                    Attachment(readString()!!, readString()!!, readString()!!, readString(), readParcelable(Attachment::class.java.classLoader), readString()!!, readInt(), (if (readInt() != 0) readInt() else null))
                }
            }

            override fun newArray(size: Int): Array<Attachment?> {
                return arrayOfNulls(size)
            }
        }
    }

}
