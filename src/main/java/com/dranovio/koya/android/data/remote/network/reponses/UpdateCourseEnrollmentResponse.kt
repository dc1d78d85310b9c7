/*
 * Holds the list of CourseInner entries returned by an enrollment update.
 */
package com.dranovio.koya.android.data.remote.network.reponses

data class UpdateCourseEnrollmentResponse(val courses : List<CourseInner>)
