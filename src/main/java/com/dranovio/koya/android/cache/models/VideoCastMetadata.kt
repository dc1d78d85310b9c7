/*
 * Room entity whose only column, size, is its primary key, so each size is unique.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discover_metadata_video")
class VideoCastMetadata(
    @PrimaryKey val size: Int
)
