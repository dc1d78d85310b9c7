package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * filePath defaults to null; itemID and downloadStatus must always be supplied.
 */
@Entity(tableName = "downloads")
class DownloadCache(
    @PrimaryKey val itemID: String,
    val filePath: String? = null,
    val downloadStatus: Int
) {
    // the id list query matches on this column
    var userId: String = itemID
}
