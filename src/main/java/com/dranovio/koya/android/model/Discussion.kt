/*
 * Holds one discussion post with its author, comments and subscribers, parcelling its eleven
 * constructor values by hand in one fixed order.
 */
package com.dranovio.koya.android.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Discussion(
    val _id: String,
    val createdAt: String,
    val dateTime: Date?,
    val author: Author,
    val topic: String?,
    val body: String?,
    val message: String?,
    val type: String?,
    val comments: List<Comment>,
    val subscribers: List<String>,
    val courseCode: String?
) : Parcelable {
    val title get() = topic ?: ""
    /**
     * A null dateTime gives the current time, made anew on every read, so two reads can differ.
     */
    val createdAtDate get() = dateTime ?: Date()
    val replyCount get() = comments.size

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(_id)
        writeString(createdAt)
        // The Date goes through Java serialization; a null dateTime is written and read back as
        // null.
        writeSerializable(dateTime)
        writeParcelable(author, 0)
        writeString(topic)
        writeString(body)
        writeString(message)
        writeString(type)
        writeTypedList(comments)
        writeStringList(subscribers)
        writeString(courseCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discussion> = object : Parcelable.Creator<Discussion> {
            // Reads mirror writeToParcel's order. The !! on id, createdAt, author and both lists
            // throw if the parcel holds null there; topic, body, message, type and courseCode may
            // come back null.
            override fun createFromParcel(source: Parcel) = Discussion(
                source.readString()!!, source.readString()!!, source.readSerializable() as Date?,
                source.readParcelable(Author::class.java.classLoader)!!, source.readString(),
                source.readString(), source.readString(), source.readString(),
                source.createTypedArrayList(Comment.CREATOR)!!, source.createStringArrayList()!!,
                source.readString()
            )

            override fun newArray(size: Int): Array<Discussion?> = arrayOfNulls(size)
        }
    }
}
