/*
 * Pairs a course ID with a lesson ID as one value.
 */
package com.dranovio.koya.android.model

data class ContinueLessonItem (
    val courseId: String,
    val lessonId: String
)
