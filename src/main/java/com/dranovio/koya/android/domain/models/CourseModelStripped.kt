/*
 * Carries only a course's id, name, code, unit and sessions, compared by value.
 */
package com.dranovio.koya.android.domain.models

data class CourseModelStripped(val _id: String, val name: String, val code: String, val unit: Int, val sessions: List<SessionModel>)
