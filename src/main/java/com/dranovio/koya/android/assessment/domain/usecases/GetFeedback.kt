/*
 * Requests feedback for one assessment and tells the repository whether that assessment has
 * already been submitted.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.models.FeedbackModel
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import javax.inject.Inject

class GetFeedback @Inject constructor(
    private val assessmentRepository: AssessmentRepository,
    schedulers: Schedulers) : ObservableUseCase<GetFeedback.Params, FeedbackModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<FeedbackModel> {

        // A null Params throws IllegalStateException through error() before the repository is
        // reached.
        val assessmentID = params?.assessmentID ?: error("Required value was null.")
        // The smart cast from the line above lets params be read directly. The flag is forwarded
        // unchanged as the repository's isSubmitted argument.
        val submitted = params.isSubmitted

       return assessmentRepository.getFeedback(assessmentID, submitted)
    }

    data class Params(val assessmentID: String, val isSubmitted: Boolean)
}
