/*
 * Describes one discoverable content item with its nested lessons; only title, summary, url,
 * authors and isSaved can be reassigned after creation.
 */
package com.dranovio.koya.android.domain.models

data class DiscoverContentModel(
    val id: String,
    var title: String,
    var summary: String,
    var url: String,
    val imageUrl: String,
    var authors: MutableList<String>,
    val createdAt: String,
    val updatedAt: String,
    val tags: List<String>,
    val inApp: Boolean,
    var isSaved: Boolean,
    val type: String,
    val category: String,
    val creator: String,
    val duration: String,
    val lessonsCount: Int,
    val learningPoints: List<String>,
    val lessons: List<DiscoverContentLessonModel>,
)
