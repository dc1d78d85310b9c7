/*
 * Holds a course's nullable id, name and code; it is not itself a Room table.
 */
package com.dranovio.koya.android.cache.models

data class CourseSmallCache(
    val _id: String?,
    val name: String?,
    val code: String?
)
