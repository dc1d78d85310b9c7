package com.dranovio.koya.android.cache.models

/**
 * Not a data class, so equality is by reference; id, author, createdAt and both locations cannot
 * be reassigned.
 */
class ReceivedLessonFileCache(
    val id: String,
    var type: Int,
    var titleText:String,
    var name:String,
    var extension:String,
    val author:String,
    val createdAt:String,
    var courseId: String,
    var isLessonFile: Boolean,
    val downloadURL: String,
    val localFileLocation: String
)
