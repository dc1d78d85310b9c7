package com.dranovio.koya.android.cache.models

class LessonCache(
        val id: String,

        var name: String?,

        var deleted: Boolean?,

        var topics: List<TopicCache>? = null
) {
        /**
         * Set outside the constructor, so courseId and sessionId stay null until assigned.
         */
        var courseId: String? = null
        var sessionId: String? = null
}
