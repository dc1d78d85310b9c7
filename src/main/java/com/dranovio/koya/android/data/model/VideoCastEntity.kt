/*
 * Describes one video cast read from JSON by Gson. Two fields take their values from differently
 * named JSON keys, and the targets, course, host and stage links are optional.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

data class VideoCastEntity (
    @SerializedName("_id")
    val id: String,
    val title: String,
    val startTime: String,
    val agenda: String,
    @SerializedName("webinarUserId")
    val userId: String,
    val joinUrl: String? = null,
    val startUrl: String? = null,
    val targets: TargetEntity? = null,
    val course: VideoCourseEntity? = null,
    val host: HostEntity? = null,
    val duration: Int,
    val stage: StageEntity? = null
)
