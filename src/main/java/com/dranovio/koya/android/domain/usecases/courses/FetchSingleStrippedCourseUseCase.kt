/*
 * Wraps one repository lookup of a trimmed course record as an observable use case that runs on
 * the schedulers handed to the base class. Callers build a Params, usually through make, and
 * buildObservable forwards both of its fields to the repository.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseModelStripped

import io.reactivex.Observable

import javax.inject.Inject

class FetchSingleStrippedCourseUseCase @Inject constructor(
    schedulers: Schedulers,
    private val courseRepository: ICourseRepository
) : ObservableUseCase<FetchSingleStrippedCourseUseCase.Params, CourseModelStripped>(schedulers) {
    data class Params(
        val courseId: String, val displaySessionId: String?
    ) {
        companion object {
            /**
             * displaySessionId defaults to null, so make("c1") yields Params("c1", null).
             */
            fun make(
                courseId: String, displaySessionId: String? = null
            ) =
                Params(
                    courseId, displaySessionId
                )
        }
    }

    override fun buildObservable(params: Params?): Observable<CourseModelStripped> {
        enforceNonNullInput(params)
        return courseRepository.getSingleCourseStripped(params!!.courseId, params.displaySessionId)
    }
}
