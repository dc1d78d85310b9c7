/*
 * Plain mutable holder for a cached path; as a non-data class, two instances compare by reference,
 * not by their field values.
 */
package com.dranovio.koya.android.cache.models

class PathCache(
    var name: String?,
    var about: String?,
    var description: String?,
    var prerequisites: String?,
    var created_by: String,
    var created_at: String,
    var image : String?,
    var organizationId: String?,
    var trending: Boolean,
    var featured: Boolean,
    var interests: List<String>? = null,
    var authors: List<String>? = null,
    val id: String
)
