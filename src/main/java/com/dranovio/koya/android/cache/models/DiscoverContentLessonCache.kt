/*
 * Holds one lesson's id, title, duration and video link, nested in lessons lists.
 */
package com.dranovio.koya.android.cache.models

class DiscoverContentLessonCache(
    val id: String,
    val title: String,
    val duration: String,
    val videoUrl: String
)
