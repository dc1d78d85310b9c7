/*
 * Room entity that caches a received file's metadata, download URL and local file path.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by id; courseId and isLessonFile map to the columns course_id and mission_id, which
 * queries must use.
 */
@Entity(tableName = "received_files")
class ReceivedLessonFileCache(
    @PrimaryKey val id: String,
    var type: Int,
    var titleText:String,
    var name:String,
    var extension:String,
    val author:String,
    val createdAt:String,
    @ColumnInfo(name = "course_id") var courseId: String,
    @ColumnInfo(name = "mission_id") var isLessonFile: Boolean,
    val downloadURL: String,
    val localFileLocation: String
)
