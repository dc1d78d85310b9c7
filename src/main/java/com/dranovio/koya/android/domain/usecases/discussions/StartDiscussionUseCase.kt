/*
 * Starts a new discussion for the current user: the user id from the user manager, plus the topic,
 * body, type and participant ids from Params, go to the repository, which emits a Boolean.
 */
package com.dranovio.koya.android.domain.usecases.discussions

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository

import io.reactivex.Observable

import javax.inject.Inject

class StartDiscussionUseCase @Inject constructor(schedulers: Schedulers,
                                                 var userManager: IUserManager,
                                                 var discussionsRepository: IDiscussionsRepository) : ObservableUseCase<StartDiscussionUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        check(
                userManager.getUserId() != null
        ) { "Your user Id cannot be null for this usecase" }
        // getUserId is read a second time here rather than reused from the check; params?.topic!!
        // throws if params is null, after which params is smart-cast for the remaining fields.
        return discussionsRepository.startDiscussion(userManager.getUserId()!!, params?.topic!!, params.body, params.type, params.participants)
    }


    data class Params(val topic: String, val body: String, val type: String, val participants: List<String>) {
        companion object {
            fun make(topic: String, body: String, type: String, participants: List<String>): Params {
                return Params(topic, body, type, participants)
            }
        }
    }
}
