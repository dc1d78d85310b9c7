/*
 * One keyed answer option with its text and optional attached files.
 */
package com.dranovio.koya.android.assessment.data.models

data class OptionEntity(
    val key: String,
    val value: String,
    val files: List<FileEntity>?
)
