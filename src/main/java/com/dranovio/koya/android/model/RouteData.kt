/*
 * Carries an email, step, logo and matric value between Android components as a Parcelable.
 * CREATOR reads them in the same order writeToParcel writes them.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

data class RouteData(
    var email: String,
    var step: Int,
    var organizationLogo: String,
    var matric: String
) : Parcelable {
    /**
     * Declared outside the constructor, so it is not parcelled and not used by equals, hashCode or
     * copy. A restored instance has "".
     */
    var fullName: String? = ""
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(email)
        parcel.writeInt(step)
        parcel.writeString(organizationLogo)
        parcel.writeString(matric)
    }

    companion object CREATOR : Parcelable.Creator<RouteData> {
        override fun createFromParcel(parcel: Parcel): RouteData {
            // Any null string in the Parcel makes the !! throw.
            return RouteData(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RouteData?> {
            return arrayOfNulls(size)
        }

    }
}
