/*
 * Defines a Room table where each row holds a category name keyed by a unique id.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content_categories")
data class ContentCategoryCacheModel(
    @PrimaryKey val id: String,
    val name: String
)
