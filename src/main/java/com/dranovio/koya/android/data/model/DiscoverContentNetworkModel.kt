/*
 * Models a content item with tags, learning points and optional nested lessons; every property is
 * nullable.
 */
package com.dranovio.koya.android.data.model

data class DiscoverContentNetworkModel(
    val _id: String?,
    var title: String?,
    var summary: String?,
    var url: String?,
    val imageUrl: String?,
    var authors: List<String?>?,
    val createdAt: String?,
    val updatedAt: String?,
    val tags: List<String>?,
    val isSaved: Boolean?,
    val type: String?,
    val inApp: Boolean?,
    val duration: String?,
    val category: String?,
    val creator: String?,
    val lessonsCount: Int?,
    val learningPoints: List<String>?,
    val lessons: List<DiscoverContentLessonNetworkModel>?
)
