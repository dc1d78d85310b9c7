/*
 * Holds an assignment's feedback and score with its course name and code.
 */
package com.dranovio.koya.android.model

data class AssignmentResult(val feedback: String, val score: String, val courseName: String, val courseCode: String)
