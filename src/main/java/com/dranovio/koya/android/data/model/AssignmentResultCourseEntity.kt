/*
 * Serves as the assignmentId of AssignmentResultEntity and wraps only a nullable course string.
 */
package com.dranovio.koya.android.data.model

data class AssignmentResultCourseEntity(
    val course: String?
)
