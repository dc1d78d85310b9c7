/*
 * Holds a lesson's name, deletion flag and topics; the id may be null.
 */
package com.dranovio.koya.android.domain.models

class LessonModel(
    val id: String?,
    val name: String,
    val deleted: Boolean,
    val topics: List<TopicModel>,
) {
}
