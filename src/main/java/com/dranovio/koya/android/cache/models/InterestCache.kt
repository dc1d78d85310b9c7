package com.dranovio.koya.android.cache.models

/**
 * Only imageURL is var, so it alone can change after construction.
 */
class InterestCache(
    val name: String,
    val id: String,
    var imageURL: String?,
    val parentId: String?,
    val level: String?
)
