/*
 * Lists the assignments of one course: buildObservable checks for Params, then passes courseId
 * straight to the assignments repository and returns its Observable unchanged.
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
 * course
 */
class FetchAssignmentsForCourseUseCase @Inject constructor(
    schedulers: Schedulers, var repository: IAssignmentsRepository
) : ObservableUseCase<FetchAssignmentsForCourseUseCase.Params, List<AssignmentModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<AssignmentModel>> {
        enforceNonNullInput(params)
        // If enforceNonNullInput lets a null params through, the !! throws NullPointerException
        // here instead of calling the repository.
        return repository.getAssignmentsForCourse(params!!.courseId)
    }

    data class Params(val courseId: String) {
        companion object {
            /**
             * make(courseId) returns the same value as Params(courseId).
             */
            fun make(courseId: String): Params {
                return Params(courseId)
            }
        }
    }
}
