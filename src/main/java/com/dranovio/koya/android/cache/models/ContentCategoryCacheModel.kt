package com.dranovio.koya.android.cache.models

/**
 * Entries with the same id but different names are not equal.
 */
data class ContentCategoryCacheModel(
    val id: String,
    val name: String
)
