/*
 * Looks up one assignment by handing the Params id to the assignments repository and returning its
 * Observable as is.
 */
package com.dranovio.koya.android.domain.usecases.assignments

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository
import com.dranovio.koya.android.domain.models.AssignmentModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case for fetching a single assignment from the repository based on its
 * ID
 */
class FetchAssignmentByIdUseCase @Inject constructor(
    schedulers: Schedulers, var repository: IAssignmentsRepository
) : ObservableUseCase<FetchAssignmentByIdUseCase.Params, AssignmentModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<AssignmentModel> {
        // Null Params fail with IllegalStateException before any repository call, and after this
        // check params is smart-cast to non-null.
        params ?: throw IllegalStateException("Your params can't be null for this use, case")
        return repository.getAssignmentById(params.id)
    }

    data class Params(val id: String)
}
