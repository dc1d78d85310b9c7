/*
 * Describes a version string, a critical flag and a message, parcelled as a string, an int and a
 * string in that order.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

data class Version(
    val version: String,
    val critical: Boolean,
    val message: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(version)
        // The flag is stored as 1 or 0, and createFromParcel reads any non-zero int back as true.
        parcel.writeInt(if (critical) 1 else 0)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<Version> {
        override fun createFromParcel(parcel: Parcel): Version {
            return Version(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Version?> {
            return arrayOfNulls(size)
        }

    }
}
