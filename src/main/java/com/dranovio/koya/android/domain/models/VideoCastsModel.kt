/*
 * Describes one video cast with read-only fields; the five nullable fields default to null, so
 * callers may leave them out.
 */
package com.dranovio.koya.android.domain.models

data class VideoCastsModel(
    val id: String,
    val title: String,
    val startTime: String,
    val agenda: String,
    val userId: String,
    val joinUrl: String,
    val startUrl: String,
    val level: String? = null,
    val duration: Int,
    val code: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val stageName: String? = null
)
