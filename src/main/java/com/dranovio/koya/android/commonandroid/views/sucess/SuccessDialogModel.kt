/*
 * Parcelable model that carries the success text either as a literal string or as a string
 * resource id. writeToParcel and createFromParcel must keep the same order: string first, then a
 * presence flag, then the id only when the flag is set.
 */
package com.dranovio.koya.android.commonandroid.views.sucess

import android.os.Parcel
import android.os.Parcelable

data class SuccessDialogModel(val message: String? = null,
                              val messageRes: Int? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The flag marks the nullable id: messageRes = 5 writes 1 then 5; null writes only 0.
        if (messageRes != null) {
            parcel.writeInt(1)
            parcel.writeInt(messageRes)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessDialogModel> {
        override fun createFromParcel(parcel: Parcel): SuccessDialogModel {
            return SuccessDialogModel(
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<SuccessDialogModel?> {
            return arrayOfNulls(size)
        }
    }

}
