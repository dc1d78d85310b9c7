/*
 * Parcelable holder for one file url; @Parcelize supplies the Parcelable methods from the
 * constructor property.
 */
package com.dranovio.koya.android.assessment.presentation.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class File(val url: String) : Parcelable
