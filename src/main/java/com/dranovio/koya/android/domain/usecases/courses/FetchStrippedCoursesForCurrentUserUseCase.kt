/*
 * Produces the trimmed course list for whichever user the user manager reports as signed in, by
 * reading that id and passing it to the repository; the class is open so it can be subclassed.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.CourseModelStripped

import io.reactivex.Observable

import javax.inject.Inject

open class FetchStrippedCoursesForCurrentUserUseCase @Inject constructor(
    schedulers: Schedulers, private val userManager: IUserManager,
    private val courseRepository: ICourseRepository
) : ObservableUseCase<Unit, List<CourseModelStripped>>(schedulers) {
    override fun buildObservable(params: Unit?): Observable<List<CourseModelStripped>> {
        // With no user id, the IllegalStateException is thrown from buildObservable itself rather
        // than emitted through the returned Observable.
        if (userManager.getUserId() == null) {
            throw IllegalStateException("Your userId is null, please sign in")
        }
        return courseRepository.fetchStrippedCoursesForUser(userManager.getUserId()!!)
    }
}
