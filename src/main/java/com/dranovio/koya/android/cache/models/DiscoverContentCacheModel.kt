/*
 * Caches discover content items as rows of the Room table discover_content. Authors, tags,
 * learning points and lessons are lists, which Room can store only through type converters
 * registered on the database.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discover_content")
class DiscoverContentCacheModel(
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
) {
    // columns the DAO queries filter and order by
    var tab: String = type
    var recommended: Int = 0
    var relationId: Int = 0
}
