/*
 * Holds a course id, name and code, each possibly null.
 */
package com.dranovio.koya.android.data.model

data class CourseSmall(
    val _id: String?,
    val name: String?,
    val code: String?,
)
