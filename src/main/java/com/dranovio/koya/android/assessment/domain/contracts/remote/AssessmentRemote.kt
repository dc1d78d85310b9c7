/*
 * Remote data source contract for assessments, where every call returns an RxJava Observable of
 * data-layer entities. It covers listing, starting, submitting, fetching feedback, listing pending
 * reminders and loading one assessment by id.
 */
package com.dranovio.koya.android.assessment.domain.contracts.remote

import com.dranovio.koya.android.assessment.data.models.AssessmentEntity
import com.dranovio.koya.android.assessment.data.models.FeedbackEntity
import com.dranovio.koya.android.assessment.data.models.ReminderEntity
import com.dranovio.koya.android.assessment.data.models.StartAssessmentEntity

import io.reactivex.Observable

import java.util.HashMap

interface AssessmentRemote {

    /**
     * Pages results through skip and limit, scoped to the given session id.
     */
    fun getAssessmentsForCourse(
        courseId: String,
        skip: Int,
        limit: Int,
        sessionId: String
    ): Observable<List<AssessmentEntity>>

    fun startAssessment(assessmentID: String): Observable<StartAssessmentEntity>

    fun submitAssessment(
        body: HashMap<String, @JvmSuppressWildcards Any>
    ): Observable<Boolean>

    fun getFeedback(assessmentID: String, isSubmitted: Boolean): Observable<FeedbackEntity>

    fun getPendingAssessments(skip: Int, limit: Int): Observable<List<ReminderEntity>>

    fun getAssessmentByID(assessmentID: String): Observable<AssessmentEntity>
}
