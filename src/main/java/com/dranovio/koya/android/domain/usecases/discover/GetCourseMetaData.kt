/*
 * Fetches course metadata as a stream of integer lists straight from the repository;
 * buildObservable ignores its Unit params, so no input affects the result.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCourseMetaData @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<Unit, List<Int>>(schedulers) {
    override fun buildObservable(params: Unit?): Observable<List<Int>> {
        return discoverContentsRepository.getCourseMetaData()
    }
}
