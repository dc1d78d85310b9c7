/*
 * Describes a received lesson file by type code, title, download URL and local path.
 */
package com.dranovio.koya.android.domain.models

/**
 * courseId is mutable and defaults to an empty string.
 */
class ReceivedLessonFileModel (

    val id: String,
    var type: Int,
    var titleText: String,
    var name: String?,
    var extension: String,
    val author: String,
    val createdAt: String,
    var courseId:String="",
    val isLessonFile: Boolean,
    val downloadURL: String,
    val localFileLocation: String

)
