/*
 * Wraps a single file URL, which may be null, attached to questions and options.
 */
package com.dranovio.koya.android.assessment.remote.model

data class FileRemoteModel(
    val url: String?
)
