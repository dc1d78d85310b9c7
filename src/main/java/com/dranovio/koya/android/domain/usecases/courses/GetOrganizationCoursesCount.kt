/*
 * Reports the organization's course count by returning the repository's observable unchanged; the
 * class is open for subclassing, and it is typed on Unit because it takes no input, so the params
 * argument is never read.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository

import io.reactivex.Observable

import javax.inject.Inject

open class GetOrganizationCoursesCount @Inject constructor(
    private val courseRepository: ICourseRepository, schedulers: Schedulers
) : ObservableUseCase<Unit, Int>(schedulers) {

    override fun buildObservable(params: Unit?): Observable<Int> =
        courseRepository.getOrganizationCoursesCount()
}
