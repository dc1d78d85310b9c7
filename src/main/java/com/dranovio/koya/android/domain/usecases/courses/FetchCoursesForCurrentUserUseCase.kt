/*
 * Fetches the current user's courses by returning the course repository's fetchCoursesForUser
 * Observable unchanged. The Void params argument is never read, and no user id is passed from
 * here, because fetchCoursesForUser takes no arguments.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchCoursesForCurrentUserUseCase @Inject constructor(schedulers: Schedulers,
                                                        private val courseRepository: ICourseRepository):
    ObservableUseCase<Void, List<CourseModel>>(schedulers) {

    override fun buildObservable(params: Void?): Observable<List<CourseModel>> {
        return courseRepository.fetchCoursesForUser()
    }
}
