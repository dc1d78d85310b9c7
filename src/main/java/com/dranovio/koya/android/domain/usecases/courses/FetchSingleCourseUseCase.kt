/*
 * Fetches one course by id. buildObservable requires params and returns the course repository's
 * getSingleCourse Observable, which emits CourseModel values. The class is open, so it can be
 * subclassed.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseModel

import io.reactivex.Observable

import javax.inject.Inject

open class FetchSingleCourseUseCase @Inject constructor(schedulers: Schedulers,
                                                        private val courseRepository: ICourseRepository):
                ObservableUseCase<FetchSingleCourseUseCase.Params, CourseModel>(schedulers){

    override fun buildObservable(params: Params?): Observable<CourseModel> {
        enforceNonNullInput(params)
        return courseRepository.getSingleCourse(params!!.courseId)
    }

    data class Params(val courseId: String, val displaySessionId: String?){
        companion object {
            /**
             * make("c1") yields Params("c1", null). Because Params is a data class, two instances
             * with equal values compare equal.
             */
            fun make(courseId: String, displaySessionId: String? = null): Params{
                return Params(courseId, displaySessionId)
            }
        }
    }
}
