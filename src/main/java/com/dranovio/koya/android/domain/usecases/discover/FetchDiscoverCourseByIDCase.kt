/*
 * Loads one Discover course by its identifier. It passes Params.courseId to the repository's
 * course lookup and returns that stream of a single DiscoverContentModel.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchDiscoverCourseByIDCase @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<FetchDiscoverCourseByIDCase.Params, DiscoverContentModel>(schedulers) {

    internal override fun buildObservable(params: Params?): Observable<DiscoverContentModel> {
        // A null params throws IllegalStateException here. After this check params is smart-cast,
        // so courseId can be read directly.
        checkNotNull(params)
        return discoverContentsRepository.getDiscoverCourseById(courseId = params.courseId)
    }

    data class Params(
        val courseId: String
    ) {
        companion object {
            /**
             * Returns a new Params that wraps the given courseId unchanged.
             */
            fun make(courseId: String): Params {
                return Params(courseId)
            }
        }
    }
}
