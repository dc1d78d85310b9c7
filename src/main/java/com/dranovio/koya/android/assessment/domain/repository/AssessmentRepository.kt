/*
 * Declares the asynchronous data contract the assessment use cases call: each read or action
 * returns an RxJava Observable, so results and errors reach callers as stream events, and the list
 * calls take skip and limit for paging.
 */
package com.dranovio.koya.android.assessment.domain.repository

import com.dranovio.koya.android.assessment.domain.models.AssessmentModel
import com.dranovio.koya.android.assessment.domain.models.FeedbackModel
import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel

import io.reactivex.Observable

import java.util.HashMap

interface AssessmentRepository {
    fun getAssessmentsForCourse(courseId: String, skip: Int, limit: Int, sessionId: String): Observable<List<AssessmentModel>>
    fun getAssessmentByID(assessmentID: String): Observable<AssessmentModel>
    fun startAssessments(assessmentID: String): Observable<StartAssessmentModel>
    fun getFeedback(assessmentID: String, isSubmitted: Boolean):Observable<FeedbackModel>
    /**
     * Answers come as a string-keyed map of untyped values, and the Observable reports the outcome
     * as a Boolean.
     */
    fun submitAssessment(answers: HashMap<String, Any>): Observable<Boolean>
    fun getPendingAssessments(skip: Int, limit: Int): Observable<List<ReminderModel>>
}
