/*
 * One answer option: its key, its text value and any attached files.
 */
package com.dranovio.koya.android.assessment.domain.models

data class OptionModel(
    val key: String,
    val value: String,
    val files: List<FileModel>
)
