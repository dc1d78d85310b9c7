/*
 * Declares a user's study record: fetching its ID alone or with course IDs as an untyped map,
 * creating or updating it from enrollment maps, and updating enrolled courses for a session.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import io.reactivex.Observable

import java.util.HashMap

import kotlin.Unit

interface IEnrollmentRepository {
    fun fetchCurrentUserStudyId(userId: String): Observable<String>
    fun fetchCurrentUserStudyIdAndCourseIds(userId: String): Observable<HashMap<String, Any>>
    fun updateEnrolledCourses(userId:String, sessionId:String):Observable<Unit>
    fun createNewStudy(userId: String, enrollments: List<HashMap<String, Any>>): Observable<List<String>>
    fun updateStudy(studyID: String, enrollments: List<HashMap<String, Any>>): Observable<List<String>>
}
