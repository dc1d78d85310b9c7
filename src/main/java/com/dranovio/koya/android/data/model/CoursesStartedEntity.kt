/*
 * Pairs an id and course with a status flag and an optional last-viewed lesson id.
 */
package com.dranovio.koya.android.data.model

/**
 * As a plain class, equality compares references, not field values.
 */
class CoursesStartedEntity(
    val _id: String,
    val course: String,
    val status: Boolean,
    val lastViewedLessonId: String?

)
