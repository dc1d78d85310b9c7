package com.dranovio.koya.android.cache.models

/**
 * A plain class rather than a data class, so equality compares references, not size.
 */
class CourseMetadata(val size:Int)
