/*
 * Holds one lesson entry's media type, titles, view and download state, download source and
 * authorship, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the constructor fields in constructor order, and CREATOR reads them back in
 * that same order; because Parcel values are positional, any added, removed or reordered field
 * must change both sides together. lessonId and courseCode sit outside the constructor, so a copy
 * rebuilt from a parcel has them null.
 */
package com.dranovio.koya.android.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType.AUDIO_ITEM
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType.PDF_ITEM
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType.VIDEO_ITEM

data class LessonItem(
    var type: Int,
    var titleText: String,
    var name: String?,
    var subTitleText: String,
    var isViewed: Boolean = false,
    var downloadStatus: Int,
    var downloadURL: String = "",
    val id: String,
    var extension: String,
    var downloadUri: Uri? = null,
    val author: String,
    val createdAt: String
) : Parcelable {

    var lessonId: String? = null
    var courseCode: String? = null

    /**
     * Compares the raw int status with the DOWNLOADED constant's value, so any other status counts
     * as not downloaded.
     */
    val isDownloaded get() = downloadStatus == DownloadStatus.DOWNLOADED.value

    val mediaTypeIcon get() = LearnFileUtils.mapIconType(type)

    /**
     * True only when the item is not downloaded and its type is none of audio, video or PDF; a
     * downloaded item always gives false, whatever its type.
     */
    fun isNotDownloadedAndNotStreamable() =
            !isDownloaded && type != AUDIO_ITEM.value && type != VIDEO_ITEM.value && type != PDF_ITEM.value

    override fun describeContents(): Int {
        return 0
    }

    // lessonId and courseCode are not written to the parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(type)
            writeString(titleText)
            writeString(name)
            writeString(subTitleText)
            // The Boolean travels as an int, and createFromParcel treats any nonzero value as
            // true.
            writeInt(if (isViewed) 1 else 0)
            writeInt(downloadStatus)
            writeString(downloadURL)
            writeString(id)
            writeString(extension)
            // The nullable Uri is written with writeParcelable and read back with readParcelable
            // using this class's class loader.
            writeParcelable(downloadUri,flags)
            writeString(author)
            writeString(createdAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonItem> = object : Parcelable.Creator<LessonItem> {
            // Reads values in the exact order writeToParcel wrote them; name is the only String
            // read without !!, matching its nullable type.
            override fun createFromParcel(source: Parcel): LessonItem = LessonItem(
                source.readInt(),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readInt() != 0,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(LessonItem::class.java.classLoader),
                source.readString()!!,
                source.readString()!!)
            override fun newArray(size: Int): Array<LessonItem?> = arrayOfNulls(size)
        }
    }
}
