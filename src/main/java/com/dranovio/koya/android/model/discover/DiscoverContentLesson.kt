package com.dranovio.koya.android.model.discover

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.data.constants.DownloadStatus

/**
 * Represents an individual lesson within a discoverable content item with download capabilities.
 *
 * This data class encapsulates all information about a specific lesson, including metadata,
 * download resources, file storage information, and current download state. It also
 * tracks whether the lesson is selected for playback and provides a method to check
 * download completion status.
 *
 * @property id Unique identifier for the lesson.
 * @property title The title of the lesson.
 * @property duration Estimated time required to consume the lesson.
 * @property downloadURL Remote URL for downloading the lesson content file.
 * @property extension File extension of the lesson content.
 * @property downloadPath Local file system path where the downloaded file is stored.
 * @property downloadUri Android URI reference for the downloaded file.
 * @property downloadStatus Current download state, compared against [DownloadStatus] values.
 * @property isLessonToPlay Runtime flag indicating if this lesson is selected for playback.
 *
 * @see DownloadStatus for possible download state values
 * @see DiscoverContent for the parent content containing this lesson
 * @see Parcelable for Android inter-component data transfer
 */
data class DiscoverContentLesson(
    val id: String,
    val title: String,
    val duration: String,
    val downloadURL: String,
    val extension: String,
    var downloadPath: String?,
    var downloadUri: Uri? = null,
    var downloadStatus: Int
) : Parcelable {

    /**
     * Runtime flag indicating if this lesson is selected for playback.
     * This is not written to the parcel.
     */
    var isLessonToPlay = false

    /**
     * Creates a DiscoverContentLesson instance from Parcel data.
     *
     * Reconstructs the lesson object from serialized parcel data, handling
     * both primitive types and custom parcelable objects like Uri.
     *
     * @param parcel Parcel containing the serialized lesson data
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(DiscoverContentLesson::class.java.classLoader),
        parcel.readInt()
    )

    /**
     * Checks if the lesson content has been downloaded.
     *
     * @return True if the download status matches the downloaded state, false otherwise
     */
    fun isDownloaded() = downloadStatus == DownloadStatus.DOWNLOADED.value

    /**
     * Writes the DiscoverContentLesson object to a Parcel for serialization.
     *
     * Serializes all lesson properties including metadata, download information,
     * and file storage references for inter-component data transfer.
     *
     * @param parcel Parcel to write the data to
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the argument order in the Parcel constructor. isLessonToPlay is
        // not written, so an unparcelled lesson always starts with it false.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(duration)
        parcel.writeString(downloadURL)
        parcel.writeString(extension)
        // downloadPath may be null. writeString records null and readString returns it, which is
        // why the read side has no !!.
        parcel.writeString(downloadPath)
        // writeParcelable writes a null marker or the Uri's class name and contents. The reader
        // uses this class's loader to resolve that class, and gets null back when downloadUri was
        // null.
        parcel.writeParcelable(downloadUri, flags)
        // Stored as a raw Int. isDownloaded only checks equality with
        // DownloadStatus.DOWNLOADED.value.
        parcel.writeInt(downloadStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on this class. Android
     * looks up that field, and DiscoverContent calls DiscoverContentLesson.CREATOR through it.
     */
    companion object CREATOR : Parcelable.Creator<DiscoverContentLesson> {
        /**
         * Creates a DiscoverContentLesson instance from serialized Parcel data.
         *
         * @param parcel Parcel containing serialized lesson data
         * @return DiscoverContentLesson instance reconstructed from parcel data
         */
        override fun createFromParcel(parcel: Parcel): DiscoverContentLesson {
            return DiscoverContentLesson(parcel)
        }

        /**
         * Creates an array of DiscoverContentLesson instances.
         *
         * @param size Size of the array to create
         * @return Array of DiscoverContentLesson instances, all initially null
         */
        override fun newArray(size: Int): Array<DiscoverContentLesson?> {
            return arrayOfNulls(size)
        }
    }
}
