/*
 * Represents a named lesson with its items and modification date, parceled flat as id, name, item
 * count, each item inline, then the date.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

class Lesson(val id: String, val lessonName: String, var lessonItems: List<LessonItem>, var dateModified: String = "") : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<LessonItem>().apply {
            // The list is prefixed by its count: three items are written as the int 3 followed by
            // three LessonItem records, and reading calls the factory exactly 3 times, while a
            // count of 0 yields an empty list.
            val n = parcel.readInt()
            repeat(n) {
                add(LessonItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lessonName)
        parcel.writeInt(lessonItems.size)
        lessonItems.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(dateModified)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lesson> {
        override fun createFromParcel(parcel: Parcel): Lesson {
            return Lesson(parcel)
        }

        override fun newArray(size: Int): Array<Lesson?> {
            return arrayOfNulls(size)
        }
    }
}
