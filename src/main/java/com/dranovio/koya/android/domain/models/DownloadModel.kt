/*
 * Records an item's download status and optional file path; as a plain class, equality is by
 * identity.
 */
package com.dranovio.koya.android.domain.models

class DownloadModel(
    val itemID: String,
    val filePath: String? = null,
    val downloadStatus: Int
)
