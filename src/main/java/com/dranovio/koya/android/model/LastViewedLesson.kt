/*
 * Pairs a lesson with the id of the file last opened in it, parceled by writing the Lesson's own
 * layout inline before that id.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

class LastViewedLesson(var lesson: Lesson, var idOfLastOpenedFile: String) : Parcelable {
    /**
     * The Lesson is read in place through its CREATOR, so it must come before the id exactly as
     * writeToParcel writes it.
     */
    constructor(parcel: Parcel) : this(
        Lesson.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        lesson.writeToParcel(parcel, 0)
        parcel.writeString(idOfLastOpenedFile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastViewedLesson> {
        override fun createFromParcel(parcel: Parcel): LastViewedLesson {
            return LastViewedLesson(parcel)
        }

        override fun newArray(size: Int): Array<LastViewedLesson?> {
            return arrayOfNulls(size)
        }
    }
}
