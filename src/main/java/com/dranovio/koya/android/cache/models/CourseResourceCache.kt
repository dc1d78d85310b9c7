/*
 * Stores one course resource as a row of the Room table resources, keyed by id, with optional
 * name, file, type and author.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "resources")
class CourseResourceCache(
    val name: String?,
    @PrimaryKey val id: String,
    val file: String?,
    val mimeType: String?,
    val author: String?,
    val createdAt: String
) {
    var courseId: String? = null
    /**
     * This is persisted under the column missionId, so queries must use that name.
     */
    @ColumnInfo(name = "missionId") var sessionId: String? = null
}
