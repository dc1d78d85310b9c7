/*
 * Holds the course code attached to a video cast.
 */
package com.dranovio.koya.android.data.model

data class VideoCourseEntity(
    val code: String
)
