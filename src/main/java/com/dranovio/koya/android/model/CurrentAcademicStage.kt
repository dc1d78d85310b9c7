/*
 * Parcels an academic stage as five strings, written and read back in the same order.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a var, so equals and hashCode follow later changes; don't mutate one while it
 * keys a map or set.
 */
data class CurrentAcademicStage(
    var _id: String,
    var name: String,
    var superSet: String,
    var organization: String,
    var label: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(superSet)
        parcel.writeString(organization)
        parcel.writeString(label)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CurrentAcademicStage> {
        /**
         * The !! hold for parcels this class wrote, since no property can be null.
         */
        override fun createFromParcel(parcel: Parcel) = CurrentAcademicStage(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CurrentAcademicStage?> = arrayOfNulls(size)
    }
}
