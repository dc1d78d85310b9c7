/*
 * Holds a reduced course shape whose companion builds a CourseEntityStripped from a detailed
 * course response. It copies the id, name, code, unit and session list.
 */
package com.dranovio.koya.android.data.model

/** Represents a raw response for CourseEntityStrippedForDetails */
data class CourseEntityStrippedForDetails (
    val _id: String,
    val name: String?,
    val code: String?,
    val unit: Int?,
    var sessions: List<SessionEntity>?,
) {
    companion object {
        /** Maps a [CourseEntityForDetails] to a [CourseEntityStripped] */
        fun mapToCourseEntityStripped(courseEntity: CourseEntityForDetails): CourseEntityStripped {
            // Sessions are passed as the same list reference, so both objects share one list.
            return CourseEntityStripped(
                _id = courseEntity._id,
                name = courseEntity.name,
                code = courseEntity.code,
                unit = courseEntity.unit,
                sessions = courseEntity.sessions
            )

        }
    }
}
