/*
 * Parcelable payload passed into the full-screen answer screen and back: the question, its index,
 * and a duration the activity uses as timer seconds.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer

import android.os.Parcelable

import com.dranovio.koya.android.assessment.presentation.models.Question

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullScreenAnswerActivityCallbackData(
    val question: Question, val index: Int,
    val duration: Long
) : Parcelable
