package com.dranovio.koya.android.data.model

/** Represents a subsection of raw response for CourseEntityStripped */
data class CourseEntityStripped (
    val _id: String,
    val name: String?,
    val code: String?,
    val unit: Int?,
    var sessions: List<SessionEntity>?
)
