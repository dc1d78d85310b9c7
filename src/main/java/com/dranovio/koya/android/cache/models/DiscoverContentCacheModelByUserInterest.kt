/*
 * Caches a separate set of discover content rows in the Room table discover_content_by_interests.
 * It has the same fields as discover_content but no tab column, and its list fields likewise need
 * type converters.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discover_content_by_interests")
class DiscoverContentCacheModelByUserInterest(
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
    var recommended: Int = 0
    /**
     * Like recommended, this is 0 until it is set after construction. Room fills both from their
     * columns on load.
     */
    var relationId: Int = 0
}
