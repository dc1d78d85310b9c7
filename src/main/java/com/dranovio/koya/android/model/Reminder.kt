/*
 * Holds one reminder with its time, text, linked item id, type and colour, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, since the Parcel carries no names.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.utils.getColorForPositionInList

data class Reminder(
    var timeMillis: Long,
    var time: String,
    var date: String,
    var title: String,
    var description: String,
    var itemId: String,
    var reminder: REMINDER_TYPE,
    var colorCode: String = getColorForPositionInList(0),
    var item: Parcelable? = null,
) : Parcelable {
    /**
     * Reads back in the order writeToParcel writes. The enum returns by ordinal, so reordering
     * REMINDER_TYPE constants remaps stored values. item is never written, so it stays null.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        REMINDER_TYPE.values()[source.readInt()],
        source.readString()!!
    )

    /**
     * Only itemId decides equality. Two reminders with the same itemId but different times count
     * as equal, for example in a set.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Reminder) return false

        return other.itemId == itemId
    }

    override fun hashCode(): Int = itemId.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(timeMillis)
        writeString(time)
        writeString(date)
        writeString(title)
        writeString(description)
        writeString(itemId)
        writeInt(reminder.ordinal)
        writeString(colorCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reminder> = object : Parcelable.Creator<Reminder> {
            override fun createFromParcel(source: Parcel): Reminder = Reminder(source)
            override fun newArray(size: Int): Array<Reminder?> = arrayOfNulls(size)
        }
    }
}
