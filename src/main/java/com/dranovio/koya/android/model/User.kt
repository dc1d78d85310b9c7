/*
 * Passes a user profile between Android components through a Parcel. writeToParcel writes each
 * constructor field in declaration order: booleans go as 1 or 0 ints, the interest list as a count
 * followed by each item, and the lesson after a presence flag. The CREATOR companion reads the
 * same sequence back into the constructor. Both sides must change together, because fields are
 * read by position and any mismatch shifts every later read.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.utils.toTitleCase

data class User (
    var lastName: String? = null,
    var firstName: String? = null,
    var email: String? = null,
    var bio: String? = null,
    var gender: String? = null,
    var step: Int,
    var isCurrentUser: Boolean = false,
    var fullName: String = (firstName + " " + lastName).toTitleCase(),
    var userInterests: List<Interest>,
    var matric: String,
    var imageURL: String,
    var level: String,
    var organizationId: String,
    var organizationName: String,
    var collegeId: String,
    var departmentId: String,
    var programmeId: String,
    var programmeName: String,
    var semester: String,
    var userId: String,
    var lastViewedLesson: LastViewedLesson?,
    var currentAcademicStage: CurrentAcademicStage,
    val subscribeToNotification: Boolean,
    val wifiOnlyDownload: Boolean
) : Parcelable {
    /**
     * Declared in the body, so it is not parcelled and not used by equals or copy. It is rebuilt
     * from the names on each construction: "ada" and "lee" give "AL", and two null names give an
     * empty string.
     */
    var initials: String = "${firstName?.take(1).orEmpty()}${lastName?.take(1).orEmpty()}".toUpperCase()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(email)
        parcel.writeString(bio)
        parcel.writeString(gender)
        parcel.writeInt(step)
        parcel.writeInt(if (isCurrentUser) 1 else 0)
        // fullName is written as stored, so reading restores it rather than recomputing the
        // default from the names.
        parcel.writeString(fullName)
        // The count goes first so the reader knows how many Interest records follow.
        parcel.writeInt(userInterests.size)
        for (interest in userInterests) {
            interest.writeToParcel(parcel, 0)
        }
        parcel.writeString(matric)
        parcel.writeString(imageURL)
        parcel.writeString(level)
        parcel.writeString(organizationId)
        parcel.writeString(organizationName)
        parcel.writeString(collegeId)
        parcel.writeString(departmentId)
        parcel.writeString(programmeId)
        parcel.writeString(programmeName)
        parcel.writeString(semester)
        parcel.writeString(userId)
        // Presence flag precedes the optional lesson
        val lesson = lastViewedLesson
        if (lesson != null) {
            parcel.writeInt(1)
            lesson.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Unlike the lesson, the academic stage gets no flag because the property is non-null.
        currentAcademicStage.writeToParcel(parcel, 0)
        parcel.writeInt(if (subscribeToNotification) 1 else 0)
        parcel.writeInt(if (wifiOnlyDownload) 1 else 0)
    }

    /**
     * Zero declares that no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Arguments follow the write order exactly. List(n) calls its lambda n times,
            // consuming consecutive Interest records. Each !! assumes that string was written
            // non-null and throws otherwise.
            return User(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                List(parcel.readInt()) { Interest.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) LastViewedLesson.CREATOR.createFromParcel(parcel) else null,
                CurrentAcademicStage.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
