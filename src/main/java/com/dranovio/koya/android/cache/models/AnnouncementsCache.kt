/*
 * Holds one announcement as immutable data, except isForCourse, which stays false unless the
 * constructor or a later assignment sets it.
 */
package com.dranovio.koya.android.cache.models

data class AnnouncementsCache(
    val _id: String,
    val body: String?,
    val course: CourseCacheStripped?,

    val deadline: String?,
    val createdAt: String,
    val createdBy: AuthorCache,
    val deleted: Boolean?,
    val title: String?,
    val updatedAt: String? = null,
    val users: List<String>? = null,
    var isForCourse: Boolean = false
)
