/*
 * Room table discover_metadata whose only column, size, is also its primary key.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discover_metadata")
class LibraryMetadata(
    @PrimaryKey val size: Int
)
