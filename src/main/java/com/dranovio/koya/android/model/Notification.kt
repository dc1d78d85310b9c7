/*
 * Carries one notification record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every field in declaration order, and Creator.createFromParcel reads them
 * back in that same order to rebuild the object. The companion exposes a Creator instance as
 * CREATOR, where the platform looks it up. Adding, removing or reordering a field means changing
 * both sides at the same position, or later reads pick up the wrong values.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Notification class represents a notification model
 */

data class Notification(
    val _id: String,
    val body: String,
    val title: String,
    val type: String,
    val isRead: Boolean,
    val createdAt: String? = null,
    val typeId: String,
    val deadline: String? = null,
    val courseCode: String? = null,
    val courseName: String? = null,
    val startTime: String? = null,
    val createdBy: String? = null,
    val assessmentId: String? = null,
    val assignmentId: String? = null,
    val announcementId: String? = null,
    val resourceId: String? = null,
    val lessonId: String? = null,
    val discussionId: String? = null,
    val deactivationTime: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator; the two must stay aligned field for
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(type)
        // The boolean goes out as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isRead) 1 else 0)
        // Nullable strings are written as they are, and readString gives null back for them.
        parcel.writeString(createdAt)
        parcel.writeString(typeId)
        parcel.writeString(deadline)
        parcel.writeString(courseCode)
        parcel.writeString(courseName)
        parcel.writeString(startTime)
        parcel.writeString(createdBy)
        parcel.writeString(assessmentId)
        parcel.writeString(assignmentId)
        parcel.writeString(announcementId)
        parcel.writeString(resourceId)
        parcel.writeString(lessonId)
        parcel.writeString(discussionId)
        parcel.writeString(deactivationTime)

    }

    class Creator : Parcelable.Creator<Notification> {
        /**
         * The five non-null fields (_id, body, title, type, typeId) are read with !!, so a parcel
         * holding null in any of them throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives the platform an empty array of the requested size to fill with unparcelled items.
         */
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
