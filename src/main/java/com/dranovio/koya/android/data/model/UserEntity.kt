/*
 * Mutable user profile filled by Gson, where many JSON keys differ from the property names.
 * Changing any SerializedName value changes which server field fills that property. Besides the
 * constructor parameters, extra nullable properties in the body hold the related organization,
 * department, college and programme objects.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class UserEntity(
  @SerializedName("_id")
  var id: String,
  @SerializedName("lastName") var lastname: String?,
  @SerializedName("firstName") var firstname: String?,
  var email: String?,
  var bio: String?,
  var gender: String?,
  var isCurrentUser: Boolean = false,
  @SerializedName("interests") var userInterests: List<InterestEntity>?,
  var matric: String?,
  var step: Int = 0,
  var level: String?,
  @SerializedName("org") var organizationId: String?,
  var organizationName: String?,
  var profilePicture: String?,
  var programmeName: String?,
  var semester: String?,
  @SerializedName("last_stopped") var lastViewedLesson: LastViewedLessonEntity?,
  var currentAcademicStage: CurrentAcademicStageEntity?,
  @SerializedName("notify_me") var subscribeToNotification: Boolean?,
  @SerializedName("download_wifi") val wifiOnlyDownload: Boolean?,
) {
  @SerializedName("organization")
  var organizationEntity: OrganizationEntity? = null
  var departmentId: DepartmentEntity? = null
  var collegeId: CollegeEntity? = null

  @SerializedName("programme")
  var programmeEntity: ProgrammeEntity? = null
  var programmeId: ProgrammeEntity? = null
  /**
   * Any code can read it, but only code inside this class can assign it; Gson can still set it by
   * reflection.
   */
  var passwordToken: String? = null
    private set

  /**
   * It is nullable even though it starts at zero, so callers must handle null.
   */
  var userCourseLoad: Int? = 0
}
