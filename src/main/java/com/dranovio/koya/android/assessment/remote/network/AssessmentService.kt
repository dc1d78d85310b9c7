/*
 * Declares the Retrofit endpoints for the assessment flow. Starting and submitting send a
 * free-form map as the request body. The GET calls list assessments for a course, list pending
 * ones, fetch one by id and fetch its submission feedback. Every reply is wrapped in
 * GenericResponse and delivered through an RxJava Observable. All paths are relative, so they
 * resolve against the base URL of whatever Retrofit instance builds this service.
 */
package com.dranovio.koya.android.assessment.remote.network

import com.dranovio.koya.android.assessment.remote.model.AssessmentLiteRemoteModel
import com.dranovio.koya.android.assessment.remote.model.FeedbackRemoteModel
import com.dranovio.koya.android.assessment.remote.model.GenericResponse
import com.dranovio.koya.android.assessment.remote.model.ReminderRemoteModel
import com.dranovio.koya.android.assessment.remote.model.StartAssessmentRemoteModel
import com.dranovio.koya.android.assessment.remote.model.SubmitRemoteModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AssessmentService {
    @POST("user/assessments/start")
    fun startAssessment(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<GenericResponse<StartAssessmentRemoteModel>>

    @POST("user/assessments/submit")
    fun submitAssessment(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<GenericResponse<SubmitRemoteModel>>

    /**
     * All four query values are sent on every call, and courseId and session are non-null Strings.
     */
    @GET("user/assessments")
    fun getAssessmentsForCourse(
        @Query("course") courseId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("session") session: String
    ): Observable<GenericResponse<List<AssessmentLiteRemoteModel>>>

    @GET("user/assessments/pending")
    fun getPendingAssessments(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): Observable<GenericResponse<List<ReminderRemoteModel>>>

    @GET("user/assessments/{assessmentId}")
    fun getAssessmentById(
        @Path("assessmentId") assessmentId: String
    ): Observable<GenericResponse<AssessmentLiteRemoteModel>>

    @GET("user/assessments/{assessmentId}/submissions")
    fun getAssessmentFeedback(
        @Path("assessmentId") assessmentId: String
    ): Observable<GenericResponse<FeedbackRemoteModel>>
}
