/*
 * Holds one announcement as parsed by Gson, where the JSON key created_by fills createdBy.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * isForCourse is the only var, so it can be changed after parsing.
 */
data class AnnouncementsEntity(
    val _id: String,
    val body: String?,
    val course: CourseEntityStripped?,
    val deadline: String?,
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: AuthorEntity? = null,
    val deleted: Boolean? = false,
    val title: String?,
    val updatedAt: String? = null,
    val users: List<String>? = null,
    var isForCourse: Boolean = false,
)
