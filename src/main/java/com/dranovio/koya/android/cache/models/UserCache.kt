/*
 * Room entity for the USERS table, keyed by id, that holds profile, academic and settings fields,
 * and whose nested objects and interest list need Room type converters.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "USERS")
class UserCache(
    @PrimaryKey var id: String,
    var lastname: String?,
    var firstname: String?,
    var email: String,
    var bio: String?,
    var gender: String?,
    var isCurrentUser: Boolean,
    var userInterests: List<InterestCache>?,
    var matric: String?,
    var step: Int = 0,
    var level: String?,
    var organizationId: String?,
    var profilePicture: String?,
    var programmeName: String?,
    var semester: String?,
    var lastViewedLesson: LastViewedLessonCache?,
    var currentAcademicStage: CurrentAcademicStageCache?,
    val subscribeToNotification: Boolean,
    val wifiOnlyDownload: Boolean

) {
    /**
     * Declared in the class body, so no constructor sets it; Room still maps this public mutable
     * property to a column, and it starts at 0.
     */
    var userCourseLoad: Int = 0
}
