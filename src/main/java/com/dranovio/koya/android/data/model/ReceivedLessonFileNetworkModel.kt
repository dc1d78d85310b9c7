/*
 * Describes a lesson file with its display title, type code, extension, author, download URL and
 * local file path.
 */
package com.dranovio.koya.android.data.model

class ReceivedLessonFileNetworkModel(
    val id:String,
    var type:Int,
    var titleText:String,
    var name:String?,
    var extension:String,
    val author:String,
    val createdAt:String,
    var courseId:String = "",
    val isLessonFile: Boolean,
    val downloadURL: String,
    val localFileLocation: String

)
