/*
 * Parcels a course's short form by hand, writing and reading six values in one fixed order.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.utils.getColorForPositionInList

data class CourseStripped(
    val id: String,
    val name: String,
    val code: String,
    val unit: Int,
    val session: List<Session>,
    var colorCode: String = getColorForPositionInList(0)
) : ILearningResource {
    override val resourceId get() = id
    override val resourceName get() = name
    override val units get() = unit
    override val resourceCode get() = code
    override val resourceColorCode get() = colorCode

    /**
     * Order is the contract with createFromParcel: id, name, code, unit, session list, colour;
     * moving one write without its read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(code)
        writeInt(unit)
        writeTypedList(session)
        writeString(colorCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseStripped> = object : Parcelable.Creator<CourseStripped> {
            // The !! hold for parcels written above, since every string property is non-null; a
            // null string in the parcel throws NullPointerException.
            override fun createFromParcel(source: Parcel) = CourseStripped(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readInt(),
                source.createTypedArrayList(Session.CREATOR)!!, source.readString()!!
            )

            override fun newArray(size: Int): Array<CourseStripped?> = arrayOfNulls(size)
        }
    }
}
