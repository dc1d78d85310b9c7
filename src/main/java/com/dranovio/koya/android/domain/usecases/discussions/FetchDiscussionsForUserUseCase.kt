/*
 * Fetches the discussions that belong to the current user, reading the user id from the user
 * manager and passing it to the repository.
 */
package com.dranovio.koya.android.domain.usecases.discussions

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository
import com.dranovio.koya.android.domain.models.DiscussionModel

import io.reactivex.Observable

import javax.inject.Inject

/***
 * usecase to pull all the discussions of the current user from the discussionsRepository
 */
class FetchDiscussionsForUserUseCase @Inject constructor(schedulers: Schedulers, var userManager: IUserManager, var discussionsRepository: IDiscussionsRepository) : ObservableUseCase<Void, List<DiscussionModel>>(schedulers) {
    /**
     * The id is read when the observable is built, and !! throws NullPointerException right there
     * if no user id is known; params is ignored.
     */
    override fun buildObservable(params: Void?): Observable<List<DiscussionModel>> = discussionsRepository.getAllDiscussionsForUser(userManager.getUserId()!!)

}
