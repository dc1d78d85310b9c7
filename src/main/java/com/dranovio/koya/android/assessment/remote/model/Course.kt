/*
 * Course as a code and name pair, shared by assessment and reminder records.
 */
package com.dranovio.koya.android.assessment.remote.model

data class Course(
    val code: String,
    val name: String
)
