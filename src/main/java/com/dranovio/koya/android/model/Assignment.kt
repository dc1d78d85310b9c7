/*
 * Holds an assignment with its course, its attached files, the student's submitted files and the
 * marking results, made Parcelable for passing between Android components. writeToParcel and
 * CREATOR.createFromParcel share one positional layout: each field is written and read in the same
 * order, with no names or tags. Inserting, removing or reordering a field on one side alone shifts
 * every later read.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

data class Assignment(
    var id: String,
    val title: String,
    val deadline: String,
    val details: String,
    val isPastDeadline: Boolean,
    val isSubmitted: Boolean,
    val attachments: List<Attachment>,
    val courseCode: String,
    val courseName: String,
    val courseId: String,
    var submissionsList: List<Attachment>,
    var isMarked: Boolean,
    var grade: String,
    val feedback: String,
    val showFeedback: Boolean
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(deadline)
        parcel.writeString(details)
        parcel.writeInt(if (isPastDeadline) 1 else 0)
        parcel.writeInt(if (isSubmitted) 1 else 0)
        // Each attachment list is stored as its size followed by each item's own parcel fields.
        // For two attachments, the parcel gets 2 and then both items back to back.
        parcel.writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(courseCode)
        parcel.writeString(courseName)
        parcel.writeString(courseId)
        parcel.writeInt(submissionsList.size)
        submissionsList.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(if (isMarked) 1 else 0)
        parcel.writeString(grade)
        parcel.writeString(feedback)
        parcel.writeInt(if (showFeedback) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assignment> {
        override fun createFromParcel(parcel: Parcel): Assignment {
            return Assignment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ArrayList<Attachment>().apply {
                    // Reads the count first and then calls the Attachment creator that many times,
                    // so a count of 0 yields an empty list and the next read lands on courseCode.
                    repeat(parcel.readInt()) {
                        add(Attachment.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<Attachment>().apply {
                    repeat(parcel.readInt()) {
                        add(Attachment.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Assignment?> {
            return arrayOfNulls(size)
        }
    }

}
