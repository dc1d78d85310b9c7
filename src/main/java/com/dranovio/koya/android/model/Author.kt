/*
 * Holds a person's name and optional profile details, and writes them to a Parcel, which Comment
 * relies on when it parcels its author. The name is required, and every other field defaults to
 * null.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

class Author(
    val name: String,
    val imageURL: String? = null,
    val id: String? = null,
    val phone: String? = null,
    val organizationId: String? = null,
    val gender: String? = null
) :
        Parcelable {

    /**
     * Reads the six strings in the order writeToParcel writes them. Only name is asserted
     * non-null, so a null name in the parcel throws.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(imageURL)
            writeString(id)
            writeString(phone)
            writeString(organizationId)
            writeString(gender)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            override fun createFromParcel(source: Parcel): Author = Author(source)
            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
        }
    }
}
