/*
 * Represents a comment in a thread with its author and title, and carries it through a Parcel. The
 * timestamp is kept both as a string and as a Date. The Date is written with Java serialization,
 * and the author is nested as its own Parcelable.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Comment(
     val _id: String,
     val threadId: String,
     val createdAt: String,
     val createdAtDate: Date,
     val author: Author,

     val title: String
) : Parcelable {

    /**
     * Must mirror writeToParcel's order. Every field is required, so the !! assertions and the
     * Date cast throw if the parcel holds null there.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readSerializable() as Date,
            source.readParcelable<Author>(Author::class.java.classLoader)!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(_id)
            writeString(threadId)
            writeString(createdAt)
            writeSerializable(createdAtDate)
            writeParcelable(author, 0)
            writeString(title)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(source: Parcel): Comment = Comment(source)
            override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
        }
    }
}
