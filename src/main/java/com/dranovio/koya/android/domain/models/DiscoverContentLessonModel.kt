/*
 * Holds one lesson's id, title, duration text and video URL as immutable values.
 */
package com.dranovio.koya.android.domain.models

data class DiscoverContentLessonModel(
    val id: String,
    val title: String,
    val duration: String,
    val videoUrl: String
)
