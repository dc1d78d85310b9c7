package com.dranovio.koya.android.cache.models

/**
 * Equality needs both id and name to match, not id alone.
 */
data class ContentCreatorCacheModel(val id: String, val name: String)
