/*
 * Wraps one Course under a course field, one nesting level deeper.
 */
package com.dranovio.koya.android.data.remote.network.reponses

data class CourseInner (
    val course: Course
)
