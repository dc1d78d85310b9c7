package com.dranovio.koya.android.cache.models

/**
 * A plain class with a single size field, so equality is by instance, not by value.
 */
class VideoCastMetadata(
    val size: Int
)
