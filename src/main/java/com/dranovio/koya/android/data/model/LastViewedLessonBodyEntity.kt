/*
 * Pairs an optional lesson string with a required file string.
 */
package com.dranovio.koya.android.data.model

class LastViewedLessonBodyEntity(
    val lesson: String?,
    val file: String
)
