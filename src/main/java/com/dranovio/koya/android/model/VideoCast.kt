/*
 * Holds one video session's details, including join and start links, a duration, a live flag, a
 * name and a stage.
 */
package com.dranovio.koya.android.model

data class VideoCast(
    val id: String,
    val title: String,
    val date: String,
    val agenda: String,
    val userId: String,
    val joinUrl: String,
    val startUrl: String,
    val level: String,
    val duration: Int,
    val is_live: Boolean,
    val code: String,
    val fname: String,
    val lname: String,
    val stageName: String
) {
    /**
     * Plain aliases over date, fname, lname and stageName.
     */
    val startTime get() = date
    val firstName get() = fname
    val lastName get() = lname
    val stage get() = stageName
}
