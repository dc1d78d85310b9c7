/*
 * Holds a topic's content metadata.
 */
package com.dranovio.koya.android.domain.models

class TopicModel(
    val name: String,
    val id: String,
    var secureUrl: String,
    val contentType: String,
    val mimeType: String,
    val author: String,
    val createdAt: String,

    ) {
    /**
     * Declared outside the constructor, so it starts null and is assigned only afterwards.
     */
    var courseCode:String?=null
}
