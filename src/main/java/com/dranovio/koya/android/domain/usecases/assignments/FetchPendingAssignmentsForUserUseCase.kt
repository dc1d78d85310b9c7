/*
 * Pages through pending assignments: the Params skip and limit are forwarded unchanged to the
 * repository's fetchPendingAssignmentsForCourses, whose Observable is returned. The class is open,
 * so it can be subclassed.
 */
package com.dranovio.koya.android.domain.usecases.assignments

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository
import com.dranovio.koya.android.domain.models.AssignmentModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case for fetching a list of assignments from the repository for a specific
 * user
 */
open class FetchPendingAssignmentsForUserUseCase @Inject constructor(
    schedulers: Schedulers, private val repository: IAssignmentsRepository
) : ObservableUseCase<FetchPendingAssignmentsForUserUseCase.Params, List<AssignmentModel>>(
    schedulers
) {

    override fun buildObservable(params: Params?): Observable<List<AssignmentModel>> {
        // The let block returns from the function, so the elvis throw is reached only when params
        // is null; skip and limit are not range-checked here.
        params?.let {
            return repository.fetchPendingAssignmentsForCourses(it.skip, it.limit)
        } ?: throw IllegalStateException("Required value was null.")
    }

    data class Params(val skip: Int, val limit: Int)
}
