/*
 * Edits an existing discussion's topic and body through the discussions repository and emits the
 * resulting DiscussionModel, but only builds the call once a current user id is known.
 */
package com.dranovio.koya.android.domain.usecases.discussions

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository
import com.dranovio.koya.android.domain.models.DiscussionModel

import io.reactivex.Observable

import javax.inject.Inject

class EditDiscussionUseCase @Inject constructor(schedulers: Schedulers,
                                                var userManager: IUserManager,
                                                var discussionsRepository: IDiscussionsRepository) : ObservableUseCase<EditDiscussionUseCase.Params, DiscussionModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<DiscussionModel> {
        enforceNonNullInput(params)
        // check throws IllegalStateException with this message when no user id is known; the id is
        // only tested here and is not passed to editDiscussion.
        check(
                userManager.getUserId() != null
        ) { "Your user Id cannot be null for this usecase" }
        // If params were null, ?. yields null and !! throws; past that point params is smart-cast,
        // so topic and body need no further checks.
        return discussionsRepository.editDiscussion(params?.discussionId!!, params.topic, params.body)
    }


    data class Params(val discussionId: String, val topic: String, val body: String) {
        companion object {
            fun make(discussionId: String, topic: String, body: String): Params {
                return Params(discussionId, topic, body)
            }
        }
    }
}
