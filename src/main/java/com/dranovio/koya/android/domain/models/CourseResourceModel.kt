/*
 * Describes one course resource file; courseCode is not a constructor argument, so it stays null
 * until assigned.
 */
package com.dranovio.koya.android.domain.models

class CourseResourceModel(
    val name: String,
    val id: String,
    val file: String,
    val mimeType: String,
    val author: String,
    val createdAt: String
) {
    var courseCode: String? = null
}
