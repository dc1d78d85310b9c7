package com.dranovio.koya.android.cache.models

/**
 * Only title, summary, url and authors can be reassigned. lessonsCount is stored separately, and
 * nothing here keeps it equal to lessons.size.
 */
class DiscoverContentCacheModel(
    val id: String,
    var title: String,
    var summary: String,
    var url: String,
    val imageUrl: String,
    var authors: List<String>,
    val createdAt: String,
    val updatedAt: String,
    val tags: List<String>,
    val isSaved: Boolean,
    val type: String,
    val category: String,
    val creator: String,
    val inApp: Boolean,
    val duration: String,
    val lessonsCount: Int,
    val learningPoints: List<String>,
    val lessons: List<DiscoverContentLessonCache>
)
