/*
 * Room row for one lesson in the lessons table, keyed by id, with optional name, deleted flag and
 * topic list.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lessons")
class LessonCache(
        @PrimaryKey val id: String,

        var name: String?,

        var deleted: Boolean?,

        var topics: List<TopicCache>? = null
) {
        /**
         * Not a constructor parameter, so it stays null until assigned after construction.
         */
        var courseId: String? = null
        var sessionId: String? = null

        // column the lessons query orders by
        var order: Int = 0
}
