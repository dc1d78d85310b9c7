/*
 * Mutable plain class describing a learning path and its nested course list; since it is not a
 * data class, instances compare by reference.
 */
package com.dranovio.koya.android.domain.models

import java.util.Date

/**
 * Only id and isBookmarked are read-only, and isBookmarked defaults to false when omitted.
 */
class PathModel (
    var name:String,
    var about:String,
    var prerequisites:String,
    var image:String,
    var organizationId:String,
    var trending:Boolean,
    var courses: List<CourseModel>,
    var featured:Boolean,
    var interests: List<String>,
    var authors:List<String>,
    val id:String,
    val isBookmarked: Boolean = false,
    var created_at:Date,
    var description:String,
)
