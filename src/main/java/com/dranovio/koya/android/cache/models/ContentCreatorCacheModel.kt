/*
 * Room entity storing each content creator as one row in content_creators, keyed by id.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content_creators")
data class ContentCreatorCacheModel(@PrimaryKey val id: String, val name: String)
