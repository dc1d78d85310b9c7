/*
 * Fetches the resources of one course. buildObservable requires params, then passes the course id
 * and the optional display session id to the course repository. It returns the repository's
 * Observable of resource models unchanged.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseResourceModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchResourcesForCourseUseCase @Inject constructor(schedulers: Schedulers,
                                                              private val repository: ICourseRepository):
    ObservableUseCase<FetchResourcesForCourseUseCase.Params, List<CourseResourceModel>>(schedulers) {
    override fun buildObservable(params: Params?): Observable<List<CourseResourceModel>> {
        enforceNonNullInput(params)
        return repository.fetchCourseResources(params!!.courseId, params.displaySessionId)
    }

    data class Params(var courseId: String, var displaySessionId: String?) {
        companion object {
            /**
             * displaySessionId defaults to null, so make("c1") builds Params("c1", null) and the
             * repository receives a null session id.
             */
            fun make(courseId: String, displaySessionId: String? = null): Params {
                return Params(courseId, displaySessionId)
            }
        }
    }
}
