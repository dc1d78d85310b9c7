/*
 * Exposes the repository's Discover category list as a use case that needs no real input.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.ContentCreatorModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchAllCategories @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<FetchAllCategories.Params, List<ContentCreatorModel>>(schedulers) {

    /**
     * Empty type that fills the base class's parameter slot and carries no data.
     */
    class Params

    /**
     * Ignores params, so a null or any Params instance gives the same repository stream of
     * ContentCreatorModel lists.
     */
    internal override fun buildObservable(params: Params?): Observable<List<ContentCreatorModel>> {
        return discoverContentsRepository.getDiscoverCategories()
    }
}
