package com.dranovio.koya.android.cache.models

/**
 * Same fields as ContentCreatorCacheModel, but the two types never compare equal.
 */
data class ContentCreatorCoursesModel(
    val id: String,
    val name: String
)
