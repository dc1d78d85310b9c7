/*
 * Fetches the lessons of one course. buildObservable requires params, then passes the course id
 * and the optional session display id to the course repository. It returns the repository's
 * Observable of lesson models unchanged.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.LessonModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchLessonsForCourseUseCase @Inject constructor(schedulers: Schedulers,
                                                                private val repository: ICourseRepository):
    ObservableUseCase<FetchLessonsForCourseUseCase.Params, List<LessonModel>>(schedulers) {

    override fun buildObservable(params: FetchLessonsForCourseUseCase.Params?): Observable<List<LessonModel>> {
        enforceNonNullInput(params)
        // params!! throws NullPointerException if params is null. After it, params is smart-cast
        // to non-null, so params.sessionDisplayId needs no second !!.
        return repository.fetchCourseLessons(params!!.courseId, params.sessionDisplayId)
    }

    data class Params(var courseId: String, var sessionDisplayId: String?) {
        companion object {
            /**
             * displaySessionId defaults to null, so make("c1") gives Params("c1", null).
             */
            fun make(courseId: String, displaySessionId: String? = null): Params{
                return Params(courseId, displaySessionId)
            }
        }
    }
}
