/*
 * Carries one assessment's schedule, course and submission state as a Parcelable so it can be
 * passed between Android components. writeToParcel flattens the fields in a fixed order, and the
 * CREATOR companion rebuilds an instance by reading them back in that same order. The two
 * sequences must therefore be changed together, or every later read shifts.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

data class Assessment(
    var id: String,
    var title: String,
    var submissionDeadline: String,
    var isPastDeadline: Boolean,
    var durationInMinutes: Int,
    val courseCode: String,
    val courseName: String,
    var isSubmitted: Boolean = false,
    val showFeedback: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(submissionDeadline)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isPastDeadline) 1 else 0)
        parcel.writeInt(durationInMinutes)
        parcel.writeString(courseCode)
        parcel.writeString(courseName)
        parcel.writeInt(if (isSubmitted) 1 else 0)
        parcel.writeInt(if (showFeedback) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assessment> {
        override fun createFromParcel(parcel: Parcel): Assessment {
            return Assessment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Assessment?> {
            return arrayOfNulls(size)
        }
    }
}
