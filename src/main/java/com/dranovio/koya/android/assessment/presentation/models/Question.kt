/*
 * A question for the screens, parcelled by hand. Its options, selectedAnswer and typedAnswer are
 * var and can be changed after construction.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class Question(
    val id: String,
    val question: String,
    val assessment: String,
    val number: Int,
    var options: List<Option>,
    val correctAnswer: String?,
    val maxScore: Int?,
    val feedback: String?,
    val isMultiChoice: Boolean,
    val wordLimit: Int?,
    var selectedAnswer: String?,
    var typedAnswer: String?,
    val score: Int?,
    val files: List<File>
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving or adding a field on
     * one side only shifts every later read. The !! reads throw if a null string was written.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readArrayList(Option::class.java.classLoader) as List<Option>,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readArrayList(File::class.java.classLoader) as List<File>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(assessment)
        parcel.writeInt(number)
        // Each Option is written by its Parcelize code, which covers only key, value and files. So
        // isSelectedOption and isCorrectOption read back as false.
        parcel.writeList(options)
        parcel.writeString(correctAnswer)
        // writeValue tags the value's type, so a null Int comes back as null instead of 0.
        parcel.writeValue(maxScore)
        parcel.writeString(feedback)
        // The Boolean is stored as an int, 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isMultiChoice) 1 else 0)
        parcel.writeValue(wordLimit)
        parcel.writeString(selectedAnswer)
        parcel.writeString(typedAnswer)
        parcel.writeValue(score)
        parcel.writeList(files)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild Question objects, and this
     * companion object fills that role.
     */
    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question = Question(parcel)

        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }
}
