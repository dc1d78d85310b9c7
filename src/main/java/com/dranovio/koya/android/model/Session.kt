/*
 * Identifies a session by id, name and semester, and parcels just those three strings in order.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

data class Session(
    val id: String,
    val name: String,
    val semester: String
) : Parcelable {

    /**
     * These flags sit outside the constructor, so they are not parcelled or compared by equals.
     * Copies rebuilt from a Parcel have both false.
     */
    var isDisplaySession: Boolean = false

    var isCurrentAcademicStageSession: Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(semester)
    }

    companion object CREATOR : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            return Session(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }

    }
}
