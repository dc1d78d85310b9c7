/*
 * Gives feedback and score as strings, while assignmentId is a nested object rather than a plain
 * id.
 */
package com.dranovio.koya.android.data.model

data class AssignmentResultEntity(
    val feedback: String?,
    val score: String?,
    val assignmentId: AssignmentResultCourseEntity
)
