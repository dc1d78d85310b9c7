/*
 * Holds one assessment as the screens show it, with a preformatted deadline string, and is
 * Parcelable. writeToParcel and the Parcel constructor must keep exactly the same field order.
 * Booleans travel as 1 or 0 ints, and questions use a presence flag followed by a count.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class Assessment(
    val id: String,
    val showFeedback: Boolean,
    val totalScore: Int,
    val expired: Boolean,
    val name: String,
    val courseCode: String,
    val courseName: String,
    val deadline: String,
    val submitted: Boolean,
    val duration: Int,
    val questions: List<Question>?,
    val started: Boolean,
    val timeLeft: Int,
    val type: String?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. The !! calls throw if a non-null String
     * field comes back null; type is the only String left nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            ArrayList<Question>().apply {
                repeat(parcel.readInt()) {
                    add(Question.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    )

    val startedOrPastDeadline: Boolean
        get() = started || expired

    /**
     * Matches lowercase substrings, so case does not matter, e.g. "ESSAY" → "Essay",
     * "objective_essay" → "Essay & Objective" (Essay always comes first), and "quiz" or null →
     * "Unknown type".
     */
    fun getFormattedType(): String {
        if (type.isNullOrEmpty()) return "Unknown type"

        val typeLower = type.toLowerCase(Locale.getDefault())
        if (typeLower.contains("essay") || typeLower.contains("objective")) {
            var formattedType = ""
            if (typeLower.contains("essay")) {
                formattedType += "Essay"
            }
            if (typeLower.contains("objective")) {
                formattedType += if (formattedType.isEmpty()) "Objective" else " & Objective"
            }
            return formattedType
        }

        return "Unknown type"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (showFeedback) 1 else 0)
        parcel.writeInt(totalScore)
        parcel.writeInt(if (expired) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(courseCode)
        parcel.writeString(courseName)
        parcel.writeString(deadline)
        parcel.writeInt(if (submitted) 1 else 0)
        parcel.writeInt(duration)
        // Writing 1 and then the size lets the reader tell null apart from an empty list. Each
        // Question writes itself inline, matching Question.createFromParcel on the read side.
        if (questions != null) {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            questions.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (started) 1 else 0)
        parcel.writeInt(timeLeft)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the framework finds it as the class's static CREATOR field when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Assessment> {
        override fun createFromParcel(parcel: Parcel): Assessment {
            return Assessment(parcel)
        }

        override fun newArray(size: Int): Array<Assessment?> {
            return arrayOfNulls(size)
        }
    }
}
