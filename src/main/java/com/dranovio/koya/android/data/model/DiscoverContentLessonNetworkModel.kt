/*
 * Holds one lesson's id, title, duration and video URL, all nullable.
 */
package com.dranovio.koya.android.data.model

data class DiscoverContentLessonNetworkModel(
    val _id: String?,
    val title: String?,
    val duration: String?,
    val videoUrl: String?
)
