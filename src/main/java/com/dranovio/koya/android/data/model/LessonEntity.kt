/*
 * Lesson parsed by Gson: JSON key "_id" fills id and key "file" fills the topic list.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class LessonEntity(
    @SerializedName("_id") val id: String? = null,
    var name: String? = null,
    var deleted: Boolean? = null,
    @SerializedName("file")
    var topics: List<TopicEntity>? = null
)
