/*
 * Fetches the result of one assignment by passing the Params assignmentId to the assignments
 * repository and returning its Observable unchanged.
 */
package com.dranovio.koya.android.domain.usecases.assignments

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository
import com.dranovio.koya.android.domain.models.AssignmentResultModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchAssessmentResultUseCase @Inject constructor(
    schedulers: Schedulers, private val assignmentsRepository: IAssignmentsRepository
) :
    ObservableUseCase<FetchAssessmentResultUseCase.Params, AssignmentResultModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<AssignmentResultModel> {
        enforceNonNullInput(params)
        // If params is still null here, the !! throws NullPointerException, so a null Params never
        // reaches the repository even if enforceNonNullInput returns normally.
        return assignmentsRepository.getAssignmentResult(params!!.assignmentId)
    }

    data class Params(val assignmentId: String) {
        companion object {
            /**
             * make(assignmentId) gives the same value as Params(assignmentId).
             */
            fun make(assignmentId: String): Params {
                return Params(assignmentId)
            }
        }
    }
}
