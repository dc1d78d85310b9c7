/*
 * One answer option as a key and value, both nullable, with optional file attachments.
 */
package com.dranovio.koya.android.assessment.remote.model

data class OptionRemoteModel(
    val key: String?,
    val value: String?,
    val files: List<FileRemoteModel>?
)
