/*
 * Holds the resource ids, optional text and button flags that describe a notice, plus two optional
 * click callbacks, and implements Parcelable by hand. writeToParcel flattens the constructor
 * fields into ints and a string, and CREATOR.createFromParcel reads them back in the same order to
 * rebuild an equal model.
 */
package com.dranovio.koya.android.commonandroid.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.commonandroid.R

data class NoticeModel(
    var titleRes: Int,
    var positiveRes: Int,
    var negativeRes: Int,
    var descriptionsRes: Int = -1,
    var iconRes: Int,
    var descriptionsString: String? = null,
    val showPositiveBtn: Boolean = false,
    val showNegativeBtn: Boolean = true,
    val isCancelable: Boolean?,
    val positiveTextColor: Int = R.color.colorAccent,
) : Parcelable {
    /**
     * These are declared in the class body, so they are left out of equals, hashCode, copy and the
     * Parcel. A rebuilt instance has both set to null.
     */
    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeInt(positiveRes)
        parcel.writeInt(negativeRes)
        parcel.writeInt(descriptionsRes)
        parcel.writeInt(iconRes)
        parcel.writeString(descriptionsString)
        parcel.writeInt(if (showPositiveBtn) 1 else 0)
        parcel.writeInt(if (showNegativeBtn) 1 else 0)
        // A nullable Boolean takes a presence flag and then the value only if present: false is
        // written as 1, 0, and null as a single 0.
        if(isCancelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCancelable) 1 else 0)
        }

        parcel.writeInt(positiveTextColor)
    }

    companion object CREATOR : Parcelable.Creator<NoticeModel> {
        override fun createFromParcel(parcel: Parcel): NoticeModel {
            // The arguments are positional, so the reads must match the write order exactly.
            return NoticeModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NoticeModel?> {
            return arrayOfNulls(size)
        }
    }
}
