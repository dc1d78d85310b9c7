/*
 * Wraps a local file and its display name so it can be passed between Android components as a
 * Parcelable. Its content type and icon are worked out from the extension through LearnFileUtils
 * each time they are read.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.utils.LearnFileUtils
import java.io.File

class FileForSubmission(
    val fileName: String,
    val file: File,
    val extension: String? = null
) :
    Parcelable {
    /**
     * Computed again on every access; a null extension is passed to mapContentType as an empty
     * string.
     */
    val type: Int
        get() = LearnFileUtils.mapContentType(
            extension ?: ""
        )

    /**
     * Reads fields in the same order writeToParcel writes them; fileName and the Serializable file
     * must be present or reading throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable()!! as File,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeSerializable(file)
        parcel.writeString(extension)
    }

    override fun describeContents(): Int {
        return 0
    }

    val mediaTypeIcon: Int
        get() = LearnFileUtils.mapIconType(type)

    companion object CREATOR : Parcelable.Creator<FileForSubmission> {
        override fun createFromParcel(parcel: Parcel): FileForSubmission {
            return FileForSubmission(parcel)
        }

        override fun newArray(size: Int): Array<FileForSubmission?> {
            return arrayOfNulls(size)
        }
    }

}
