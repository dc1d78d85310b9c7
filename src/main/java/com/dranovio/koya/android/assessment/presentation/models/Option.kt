package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The two flags are set when a graded question is shown; they are not parcelled.
 */
@Parcelize
data class Option(
    val key: String,
    val value: String,
    val files: List<File>
) : Parcelable {
    var isSelectedOption: Boolean = false
    var isCorrectOption: Boolean = false
}
