package com.dranovio.koya.android.cache.models

/**
 * Plain class, so two instances with equal size are not equal.
 */
class LibraryMetadata(
    val size: Int
)
