/*
 * Holds one user's profile, academic placement and settings as a plain mutable holder with no
 * behaviour of its own.
 */
package com.dranovio.koya.android.domain.models

/**
 * Not a data class, so equality is by reference and there is no copy; only isCurrentUser and
 * courseCreditLoad have defaults.
 */
class UserModel(
    var userId: String,
    var lastName: String,
    var firstName: String,
    var email: String,
    var bio: String,
    var gender: String,
    var isCurrentUser: Boolean = false,
    var interestList: List<InterestModel>,
    var matric: String,
    var level: String,
    var organizationId: String,
    var organizationName: String,
    var collegeId: String,
    var departmentId: String,
    var programmeId: String,
    var programmeName: String,
    var imageURL: String,
    var semester: String,
    var courseCreditLoad: Int=0,
    var lastViewedLessonModel: LastViewedLessonModel,
    var currentAcademicStageModel: CurrentAcademicStageModel,
    var step:Int,
    val subscribeToNotification: Boolean,
    val wifiOnlyDownload: Boolean
)
