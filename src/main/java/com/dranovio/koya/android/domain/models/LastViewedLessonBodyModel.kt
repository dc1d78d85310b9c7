/*
 * Pairs an optional lesson reference with a required file identifier string.
 */
package com.dranovio.koya.android.domain.models

class LastViewedLessonBodyModel(
    val lesson: String?,
    val file: String
) {
}
