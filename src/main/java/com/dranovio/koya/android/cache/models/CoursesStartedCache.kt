/*
 * Records a started course as a row of the Room table courseStarted, keyed by _id; course is
 * stored in the column itemId.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "courseStarted")
class CoursesStartedCache(
    @PrimaryKey val _id: String,
    @ColumnInfo(name = "itemId") val course: String,
    val status: Boolean,
    val lastViewedLessonId: String?
)
