/*
 * Holds a file URL, which stays reassignable because url is var.
 */
package com.dranovio.koya.android.assessment.data.models

data class FileEntity(
    var url: String
)
