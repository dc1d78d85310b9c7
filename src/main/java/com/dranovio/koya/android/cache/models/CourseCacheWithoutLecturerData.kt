/*
 * Course record that holds lessons and resources as string lists instead of nested objects.
 */
package com.dranovio.koya.android.cache.models

data class CourseCacheWithoutLecturerData(
    val __v: Int,
    val _id: String,
    val code: String?,
    val completed: Boolean?,
    val createdAt: String?,
    val deleted: Boolean?,
    val description: String?,
    val duration: String?,
    val image: String?,
    val lessons: List<String>?,
    val level: String?,
    val name: String?,
    val prerequisites: String?,
    val released: String?,
    val resources: List<String>?,
    val semester: String?,
    val unit: Int?,
    val updatedAt: String?
) {
    /**
     * Not a constructor property, so data-class equality, copy and toString ignore it, and only
     * this class can assign it.
     */
    var publishedTo: List<Any>? = null
        private set
}
