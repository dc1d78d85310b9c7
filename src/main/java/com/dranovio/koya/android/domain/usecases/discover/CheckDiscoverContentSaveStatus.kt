/*
 * Wraps the repository's saved-state query for one Discover item as a use case, handing the
 * schedulers to the base class and returning the repository's Boolean stream unchanged.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Checks whether a Discover content item is saved.
 */
class CheckDiscoverContentSaveStatus @Inject constructor(
    private val discoverContentsRepository: DiscoverContentsRepository,
    schedulers: Schedulers
) : ObservableUseCase<CheckDiscoverContentSaveStatus.Params, Boolean>(schedulers) {

    /**
     * The !! below throws NullPointerException for any null that gets past enforceNonNullInput, so
     * a null id never reaches the repository.
     */
    internal override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        return discoverContentsRepository.isItemSaved(params!!.id)
    }

    /**
     * @param id Discover content identifier to check
     */
    data class Params(
        val id: String
    )
}
