/*
 * Fetches one assessment by its ID through the repository, passing the injected schedulers to the
 * base ObservableUseCase.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.models.AssessmentModel
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import javax.inject.Inject

class GetAssessmentByID @Inject constructor(
    private val assessmentRepository: AssessmentRepository,
    schedulers: Schedulers) : ObservableUseCase<GetAssessmentByID.Params, AssessmentModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<AssessmentModel> {

        // Params is nullable in the base signature, so a missing Params throws
        // IllegalStateException through error() before the repository is called.
        val assessmentID = params?.assessmentID ?: error("Required value was null.")

       return assessmentRepository.getAssessmentByID(assessmentID)
    }

    data class Params(val assessmentID: String)
}
