/*
 * Caches discover content rows in the Room table discover_content_course. It has the same
 * constructor fields as the other content tables but lacks the tab, recommended and relationId
 * columns, and its list fields again need type converters.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discover_content_course")
class DiscoverContentCourseCacheModel(
    @PrimaryKey val id: String,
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
