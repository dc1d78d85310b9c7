/*
 * Parcelable form of a started assessment, holding its id, an unparsed start time and the
 * Assessment.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StartAssessment(
    val id: String,
    val startTime: String,
    val assessment: Assessment
) : Parcelable
