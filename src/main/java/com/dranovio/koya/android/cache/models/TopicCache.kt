/*
 * A plain holder for one topic, where only id is non-null and secureUrl can be reassigned.
 */
package com.dranovio.koya.android.cache.models

class TopicCache(
    val name: String?,
    val id: String,
    var secureUrl: String?,
    val contentType: String?,
    val mimeType: String?,
    val author: String?,
    val createdAt: String?
)
