package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import javax.inject.Inject

/**
 * This class is used to start the assessment with the given id.
 */
class StartAssessmentUseCase @Inject constructor(
        private val assessmentRepository: AssessmentRepository,
        schedulers: Schedulers) :
        ObservableUseCase<StartAssessmentUseCase.Params, StartAssessmentModel>(schedulers) {
    override fun buildObservable(params: Params?): Observable<StartAssessmentModel> {
        // This runs synchronously inside execute(), before any scheduler is applied, so the caller
        // gets the exception directly rather than through onError.
        if(params == null) throw IllegalStateException("Required value was null.")
        return assessmentRepository.startAssessments(params.assessmentID)
    }

    /**
     * Param object we're going to use to execute this use case.
     */
    data class Params(val assessmentID: String)
}
