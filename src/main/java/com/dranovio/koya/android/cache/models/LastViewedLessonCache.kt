/*
 * Pairs a cached lesson with the id of its last opened file.
 */
package com.dranovio.koya.android.cache.models

class LastViewedLessonCache(
    var lesson: LessonCache,

    var idOfLastOpenedFile: String
)
