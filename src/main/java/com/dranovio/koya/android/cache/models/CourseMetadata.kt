/*
 * Room entity whose single column, size, is the primary key.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "discover_metadata_course")
class CourseMetadata(@PrimaryKey val size:Int)
