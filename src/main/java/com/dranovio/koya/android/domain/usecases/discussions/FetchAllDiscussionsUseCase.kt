/*
 * Fetches every stored discussion, with no filtering by user, by returning the repository's list
 * observable directly.
 */
package com.dranovio.koya.android.domain.usecases.discussions

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository
import com.dranovio.koya.android.domain.models.DiscussionModel

import io.reactivex.Observable

import javax.inject.Inject

/***
 * usecase to pull all the discussions stored in the discussionsRepository
 */
class FetchAllDiscussionsUseCase @Inject constructor(schedulers: Schedulers, var discussionsRepository: IDiscussionsRepository) : ObservableUseCase<Void, List<DiscussionModel>>(schedulers) {
    /**
     * The Void parameter is ignored, so callers pass null; nothing is checked before the
     * repository call.
     */
    override fun buildObservable(params: Void?):
            Observable<List<DiscussionModel>> = discussionsRepository.getAllDiscussions()

}
