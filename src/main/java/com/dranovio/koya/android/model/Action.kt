/*
 * Holds a notification's type, action id and course id, and makes them Parcelable by writing the
 * three strings and reading them back in the same order.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

class Action(
    var typeOfNotification: String?,
    var actionId: String? = "",
    var courseId: String? = ""
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order; any of the three may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeOfNotification)
        parcel.writeString(actionId)
        parcel.writeString(courseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
