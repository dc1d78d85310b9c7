/*
 * Shared contract for Parcelable learning resources, exposing identity, display code, colour code
 * and unit count.
 */
package com.dranovio.koya.android.model

import android.os.Parcelable

interface ILearningResource : Parcelable {
    val resourceId: String
    val resourceName: String
    val units: Int
    val resourceCode: String
    val resourceColorCode: String
}
