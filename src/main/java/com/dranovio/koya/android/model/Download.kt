/*
 * Links an item id to its download status and an optional file path.
 */
package com.dranovio.koya.android.model

import com.dranovio.koya.android.data.constants.DownloadStatus

data class Download(
    val itemID: String,
    val filePath: String?,
    val downloadStatus: DownloadStatus
)
