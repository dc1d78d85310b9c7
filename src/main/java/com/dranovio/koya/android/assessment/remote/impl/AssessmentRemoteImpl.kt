/*
 * Serves assessment data from the network. Each method calls one AssessmentService endpoint, takes
 * the response's data field and converts it into a data-layer entity with an injected mapper.
 * Every chain ends in onErrorResumeNext, which re-emits any upstream Throwable after passing it
 * through handleError. Because map sits upstream of that handler, a null data field that makes !!
 * throw is converted the same way. getFeedback chooses an endpoint and a mapper based on whether
 * the assessment was submitted. No state is kept, and each call returns a new Observable.
 */
package com.dranovio.koya.android.assessment.remote.impl

import com.dranovio.koya.android.assessment.data.models.AssessmentEntity
import com.dranovio.koya.android.assessment.data.models.FeedbackEntity
import com.dranovio.koya.android.assessment.data.models.ReminderEntity
import com.dranovio.koya.android.assessment.data.models.StartAssessmentEntity
import com.dranovio.koya.android.assessment.domain.contracts.remote.AssessmentRemote
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteModelMapper
import com.dranovio.koya.android.assessment.remote.mappers.AssessmentLiteRemoteToFeedbackEntityMapper
import com.dranovio.koya.android.assessment.remote.mappers.FeedbackRemoteModelMapper
import com.dranovio.koya.android.assessment.remote.mappers.ReminderRemoteModelMapper
import com.dranovio.koya.android.assessment.remote.mappers.StartAssessmentRemoteModelMapper
import com.dranovio.koya.android.assessment.remote.network.AssessmentService
import com.dranovio.koya.android.assessment.remote.util.handleError

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The same mapper serves both the course list and the single-assessment lookup. A separate mapper
 * turns an unsubmitted assessment into feedback.
 */
class AssessmentRemoteImpl @Inject constructor(
    private val service: AssessmentService,
    private val mapper: AssessmentLiteRemoteModelMapper,
    private val startMapper: StartAssessmentRemoteModelMapper,
    private val reminderMapper: ReminderRemoteModelMapper,
    private val feedbackMapper: FeedbackRemoteModelMapper,
    private val assessmentLiteRemoteMapper: AssessmentLiteRemoteToFeedbackEntityMapper
) : AssessmentRemote {

    override fun getAssessmentsForCourse(
        courseId: String,
        skip: Int,
        limit: Int,
        sessionId: String
    ): Observable<List<AssessmentEntity>> {
        // Paging and session values are passed through unchanged.
        return service.getAssessmentsForCourse(courseId, skip, limit, sessionId)
            .map {
                mapper.mapFromRemote(it.data!!)
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.error(t.handleError())
            }
    }

    override fun getPendingAssessments(
        skip: Int,
        limit: Int
    ): Observable<List<ReminderEntity>> {
        return service.getPendingAssessments(skip, limit)
            .map {
                reminderMapper.mapFromRemote(it.data!!)
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.error(t.handleError())
            }
    }

    override fun getAssessmentByID(assessmentID: String): Observable<AssessmentEntity> {
        return service.getAssessmentById(assessmentID)
            .map {
                mapper.mapFromRemote(it.data!!)
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.error(t.handleError())
            }
    }

    override fun startAssessment(assessmentID: String): Observable<StartAssessmentEntity> {
        // The request body is a map with the single key "id" that holds the assessment ID.
        return service.startAssessment(hashMapOf("id" to assessmentID))
            .map {
                startMapper.mapFromRemote(it.data!!)
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.error(t.handleError())
            }
    }

    override fun getFeedback(assessmentID: String, isSubmitted: Boolean): Observable<FeedbackEntity> {
        // Submitted assessments go to the feedback endpoint and feedbackMapper. Otherwise the
        // plain assessment is fetched, as getAssessmentByID does, and mapped straight into a
        // FeedbackEntity.
        return if(isSubmitted) {
            service.getAssessmentFeedback(assessmentID)
                .map {
                    feedbackMapper.mapFromRemote(it.data!!)
                }
                .onErrorResumeNext { t: Throwable ->
                    Observable.error(t.handleError())
                }
        } else {
            // Same endpoint as getAssessmentByID but a different mapper, so the result type
            // matches the feedback branch.
            service.getAssessmentById(assessmentID)
                .map {
                    assessmentLiteRemoteMapper.mapFromRemote(it.data!!)
                }
                .onErrorResumeNext { t: Throwable ->
                    Observable.error(t.handleError())
                }
        }
    }

    override fun submitAssessment(body: HashMap<String, Any>): Observable<Boolean> {
        return service.submitAssessment(body)
            .map {
                // Emits the response's success flag and never reads data, so it needs no !!. A
                // false flag arrives as an ordinary value rather than an error.
                it.success
            }
            .onErrorResumeNext { t: Throwable ->
                Observable.error(t.handleError())
            }
    }

}
