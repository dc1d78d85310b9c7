/*
 * Holds the last viewed lesson and the ID read from the "file" JSON key, both nullable.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class LastViewedLessonEntity(
    var lesson: LessonEntity? = null,
    @SerializedName("file") var idOfLastOpenedFile: String? = null
)
