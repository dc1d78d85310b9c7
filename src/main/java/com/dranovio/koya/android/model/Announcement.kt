/*
 * Holds an announcement and makes it Parcelable: writeToParcel writes each field in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Announcement(
    val _id: String,
    val body: String,
    val course: CourseStripped?,
    val deadline: String,
    val createdAt: String,
    val createdAtDate: Date,
    val author: Author,
    val title: String,
    val isForCourse: Boolean = false
) : Parcelable {
    /**
     * Each !! throws if a string or the author comes back null; the course is read only when the
     * preceding int is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) CourseStripped.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readParcelable(Announcement::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt() != 0) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(body)
        // An int flag of 1 or 0 comes first so the reader knows whether course data follows.
        if (course != null) {
            dest.writeInt(1)
            course.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(deadline)
        dest.writeString(createdAt)
        // Date is stored via Java serialization.
        dest.writeSerializable(createdAtDate)
        dest.writeParcelable(author, flags)
        dest.writeString(title)
        // The boolean travels as an int, 1 for true.
        dest.writeInt(if (isForCourse) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            return Announcement(parcel)
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }

}
