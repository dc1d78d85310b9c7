package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Option represents an option related to a discussion
 */

data class Option(
        // The option name (not option title(optional))
        val optionName: Int?,
        // The option title
        val optionTitle: String?,
        // The option icon
        val optionIcon: Int?,
        // The option id
        val optionId: Int,
        // The option title text color(optional)
        val optionTitleTextColor: Int? = null,
        // The discussion in which this option is relevant
        val discussion: Discussion
): Parcelable
{
        override fun describeContents(): Int
        {
                return 0
        }
        // Write order must match createFromParcel: optionName, optionTitle, optionIcon, optionId,
        // optionTitleTextColor, then discussion.
        override fun writeToParcel(dest: Parcel, flags: Int) {

                // if null, it will be written as an Integer with a 0(zero), then when it is
                // read will be taken as null; this applies to similar fields in this data class
                if (optionName != null) {
                        dest.writeInt(1)
                        dest.writeInt(optionName!!)
                } else {
                        dest.writeInt(0)
                }

                dest.writeString(optionTitle)

                if (optionIcon != null) {
                        dest.writeInt(1)
                        dest.writeInt(optionIcon!!)
                } else {
                        dest.writeInt(0)
                }

                // optionId is non-null, so it is written with no presence flag.
                dest.writeInt(optionId)

                if (optionTitleTextColor != null)
                {
                        dest.writeInt(1)
                        dest.writeInt(optionTitleTextColor!!)
                } else {
                        dest.writeInt(0)
                }

                // discussion is written inline rather than with writeParcelable, so no class name
                // precedes it. The Creator reads it through Discussion.CREATOR directly.
                discussion.writeToParcel(dest, 0)
        }

        class Creator : Parcelable.Creator<Option>
        {
                override fun createFromParcel(source: Parcel): Option {
                        // Each nullable Int reads its flag first and then its value only when the
                        // flag is non-zero. Null is stored as [0] and 5 as [1, 5].
                        return Option(if(source.readInt() != 0) source.readInt() else null,
                                source.readString(),
                                if(source.readInt() != 0) source.readInt() else null,
                                source.readInt(),
                                if(source.readInt() != 0) source.readInt() else null,
                                Discussion.CREATOR.createFromParcel(source))
                }

                override fun newArray(size: Int): Array<Option?> {
                    return arrayOfNulls(size)
                }
        }

        companion object
        {
                @JvmField
                val CREATOR: Parcelable.Creator<Option> = Creator()
        }
}
