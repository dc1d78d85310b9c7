package com.dranovio.koya.android.cache.models

/**
 * Plain class, so two instances with identical fields are not equal; lastViewedLessonId may be
 * null.
 */
class CoursesStartedCache(
    val _id: String,
    val course: String,
    val status: Boolean,
    val lastViewedLessonId: String?
)
