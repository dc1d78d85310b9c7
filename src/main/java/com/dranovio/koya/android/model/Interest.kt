/*
 * Represents a named interest that can be parceled and used as a discover filter item, exposing
 * name and id as the item fields. Equality and hashing use only the name, so two interests with
 * different ids but the same name count as one in sets and maps.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.model.discover.DiscoverFilterItem

class Interest(val name: String, val id: String, val imageURL: String? = null, val level: String? = null) :
    Parcelable,
    DiscoverFilterItem {
    /**
     * An exact class match is required, so subclass instances never equal an Interest; id,
     * imageURL and level are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Interest

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Order must mirror writeToParcel (name, id, imageURL, level); the first two must be non-null
     * or reading throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(imageURL)
        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val itemName: String get() {
        return name
    }

    override val itemId: String get() {
        return id
    }

    companion object CREATOR : Parcelable.Creator<Interest> {
        override fun createFromParcel(parcel: Parcel): Interest {
            return Interest(parcel)
        }

        override fun newArray(size: Int): Array<Interest?> {
            return arrayOfNulls(size)
        }
    }
}
