/*
 * Room entity with the same id and name shape, stored in its own table,
 * content_creators_for_courses.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content_creators_for_courses")
data class ContentCreatorCoursesModel(
    @PrimaryKey val id: String,
    val name: String
)
