/*
 * Pairs a full LessonModel with the id of its last opened file.
 */
package com.dranovio.koya.android.domain.models

class LastViewedLessonModel(
    val lesson: LessonModel,
    val idOfLastOpenedFile: String,
) {
}
