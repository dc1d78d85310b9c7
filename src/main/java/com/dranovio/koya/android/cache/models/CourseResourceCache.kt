package com.dranovio.koya.android.cache.models

/**
 * Not a data class, so equality is by reference. courseId and sessionId start null and are set
 * after construction.
 */
class CourseResourceCache(
    val name: String?,
    val id: String,
    val file: String?,
    val mimeType: String?,
    val author: String?,
    val createdAt: String
) {
    var courseId: String? = null
    var sessionId: String? = null
}
