/*
 * Room row in the discover_content_library table describing one library item, keyed by id,
 * including its nested lesson list.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Of the fields, only title, summary, url and authors are var, so only they can change after
 * construction.
 */
@Entity(tableName = "discover_content_library")
class LibraryCacheModel(
    @PrimaryKey val id: String,
    var title: String,
    var summary: String,
    var url: String,
    val imageUrl:String,
    var authors: List<String>,
    val createdAt: String,
    val updatedAt: String,
    val tags: List<String>,
    val isSaved:Boolean,
    val type: String,
    val category:String,
    val creator: String,
    val inApp: Boolean,
    val duration: String,
    val lessonsCount: Int,
    val learningPoints: List<String>,
    val lessons: List<DiscoverContentLessonCache>
)
