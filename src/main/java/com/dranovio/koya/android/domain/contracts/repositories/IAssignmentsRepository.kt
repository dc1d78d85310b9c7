/*
 * Declares course assignment work: listing by course, fetching one with its result, submitting,
 * paging pending assignments across courses, and uploading documents.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.AssignmentModel
import com.dranovio.koya.android.domain.models.AssignmentResultModel

import io.reactivex.Observable

import java.io.File
import java.util.HashMap

interface IAssignmentsRepository {
    fun getAssignmentsForCourse(courseId: String): Observable<List<AssignmentModel>>
    fun getAssignmentById(assessmentId:String):Observable<AssignmentModel>
    fun getAssignmentResult(assignmentId:String): Observable<AssignmentResultModel>
    /**
     * The submission is an untyped String-to-Any HashMap, so its keys and value types are not
     * checked at compile time.
     */
    fun submitAssignmentsForCourse(assignmentId: String,submission:HashMap<String, Any>): Observable<Boolean>
    fun fetchPendingAssignmentsForCourses(skip: Int, limit: Int): Observable<List<AssignmentModel>>
    /**
     * Uploads one File and emits a single String for it.
     */
    fun uploadDocumentsForAssignments(file:File): Observable<String>
}
