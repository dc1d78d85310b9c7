/*
 * Describes a course resource file parsed from JSON, mapping "_id" to id and "created_by" to
 * author.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class CourseResourceEntity (
    val name: String?,
    @SerializedName("_id") val id: String,
    val file: String?,
    val mimeType: String?,
    @SerializedName("created_by") var author: Any?,
    val createdAt: String?
) {
    /**
     * courseId has no constructor parameter and stays null until assigned.
     */
    var courseId: String? = null
}
