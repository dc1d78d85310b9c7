/*
 * Implements the assessment repository by forwarding each call to the remote source and converting
 * the emitted entities into domain models with the matching mapper. Nothing is cached or stored
 * here. Every method returns the remote Observable, with a map step added where there is a model
 * to build, so errors, threading and emission count all come from the remote unchanged.
 */
package com.dranovio.koya.android.assessment.data

import com.dranovio.koya.android.assessment.data.mappers.AssessmentEntityMapper
import com.dranovio.koya.android.assessment.data.mappers.FeedbackEntityMapper
import com.dranovio.koya.android.assessment.data.mappers.ReminderEntityMapper
import com.dranovio.koya.android.assessment.data.mappers.StartAssessmentEntityMapper
import com.dranovio.koya.android.assessment.domain.contracts.remote.AssessmentRemote
import com.dranovio.koya.android.assessment.domain.models.AssessmentModel
import com.dranovio.koya.android.assessment.domain.models.FeedbackModel
import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

class AssessmentRepositoryImpl @Inject constructor(private val assessmentRemote: AssessmentRemote,
                                              private val mapper: AssessmentEntityMapper,
                                              private val startMapper: StartAssessmentEntityMapper,
                                              private val reminderMapper: ReminderEntityMapper,
                                              private val feedbackEntityMapper: FeedbackEntityMapper): AssessmentRepository{
    /**
     * courseId, skip, limit and sessionId go to the remote exactly as given, and the mapper
     * converts the whole emitted list in one call.
     */
    override fun getAssessmentsForCourse(courseId: String, skip: Int, limit: Int, sessionId: String): Observable<List<AssessmentModel>> {
        return assessmentRemote.getAssessmentsForCourse(courseId, skip, limit, sessionId).map { assessments -> mapper.mapFromEntity(assessments) }
    }

    /**
     * Paging values pass straight through, and each emitted list of reminder entities becomes a
     * list of ReminderModel.
     */
    override fun getPendingAssessments(skip: Int, limit: Int): Observable<List<ReminderModel>> {
        return assessmentRemote.getPendingAssessments(skip, limit).map { reminders ->  reminderMapper.mapFromEntity(reminders)}
    }

    /**
     * Uses the same mapper as the course listing, applied to one entity instead of a list.
     */
    override fun getAssessmentByID(assessmentID: String): Observable<AssessmentModel> {
        return assessmentRemote.getAssessmentByID(assessmentID).map { assessment -> mapper.mapFromEntity(assessment)}
    }

    /**
     * Delegates to the remote's startAssessment. Each emission is converted by the start mapper,
     * and a mapper exception becomes an onError for the subscriber.
     */
    override fun startAssessments(assessmentID: String): Observable<StartAssessmentModel> {
        return assessmentRemote.startAssessment(assessmentID).map { startAssessment -> startMapper.mapFromEntity(startAssessment )}
    }

    /**
     * The answers map is sent as is, and the remote's boolean result is returned without any
     * mapping step.
     */
    override fun submitAssessment(answers: HashMap<String, Any>): Observable<Boolean> {
       return assessmentRemote.submitAssessment(answers)

    }

    /**
     * isSubmitted is forwarded without being checked here, and each feedback entity becomes a
     * FeedbackModel.
     */
    override fun getFeedback(assessmentID: String, isSubmitted: Boolean): Observable<FeedbackModel>{
        return assessmentRemote.getFeedback(assessmentID, isSubmitted).map { feedbackEntity ->  feedbackEntityMapper.mapFromEntity(feedbackEntity)  }
    }

}
