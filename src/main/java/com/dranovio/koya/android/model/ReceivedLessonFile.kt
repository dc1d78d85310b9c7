/*
 * Describes a lesson file, including its course, download URL and local file location, and makes
 * it Parcelable so Android can pass it inside a Parcel. writeToParcel writes all eleven fields in
 * constructor order, and Creator reads them back in that same order, so the two lists must change
 * together.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

data class ReceivedLessonFile (var type: Int, var titleText: String, var name: String?, val id: String, var extension: String, val author: String, val createdAt: String, var isLesson: Boolean = true, var courseId: String = "", var downloadURL: String = "", var localFileLocation: String = ""):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(titleText)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(extension)
        parcel.writeString(author)
        parcel.writeString(createdAt)
        // The Boolean travels as an Int, 1 or 0, and is read back as true for any nonzero value.
        parcel.writeInt(if (isLesson) 1 else 0)
        parcel.writeString(courseId)
        parcel.writeString(downloadURL)
        parcel.writeString(localFileLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReceivedLessonFile> {
        override fun createFromParcel(parcel: Parcel): ReceivedLessonFile {
            // Every string except name is read with !!, so a null in any other slot throws when
            // unparcelling.
            return ReceivedLessonFile(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReceivedLessonFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceivedLessonFile> = Creator()
    }
}
