package com.dranovio.koya.android.cache.models

/**
 * filePath defaults to null; itemID and downloadStatus must always be supplied.
 */
class DownloadCache(
    val itemID: String,
    val filePath: String? = null,
    val downloadStatus: Int
)
