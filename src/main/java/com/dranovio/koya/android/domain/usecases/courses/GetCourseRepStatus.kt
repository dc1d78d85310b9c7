/*
 * Returns, as an observable Boolean, the repository's rep status for one course id; Params carries
 * only that id, and make is a plain shorthand for its constructor.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetCourseRepStatus @Inject constructor(
    private val courseRepository: ICourseRepository,
    schedulers: Schedulers
) : ObservableUseCase<GetCourseRepStatus.Params, Boolean>(schedulers) {

    data class Params(val courseId: String) {
        companion object {
            fun make(courseId: String) = Params(courseId)
        }
    }

    override fun buildObservable(params: Params?): Observable<Boolean> {
        // checkNotNull throws IllegalStateException on null params and smart-casts params, so the
        // next line needs no !!.
        checkNotNull(params)
        return courseRepository.getCourseRepStatus(params.courseId)
    }
}
