/*
 * Pairs an item ID with an optional file path and an integer download status.
 */
package com.dranovio.koya.android.data.model

class DownloadEntity(
    val itemID: String,
    val filePath: String? = null,
    val downloadStatus: Int
)
