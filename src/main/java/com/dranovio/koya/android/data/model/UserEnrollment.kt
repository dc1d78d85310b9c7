/*
 * Pairs a user's step with a list of courses; the JSON key userId fills the user field.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName
import com.dranovio.koya.android.data.remote.network.reponses.CourseInner

data class UserEnrollment (
  @SerializedName("userId") val user : UserEntityBare,
  val courses: List<CourseInner>
)
