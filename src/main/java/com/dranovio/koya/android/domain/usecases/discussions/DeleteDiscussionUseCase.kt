/*
 * Deletes one discussion by its id: buildObservable unwraps the Params and hands the id straight
 * to the discussions repository, returning the repository's Boolean observable unchanged.
 */
package com.dranovio.koya.android.domain.usecases.discussions

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository

import io.reactivex.Observable

import javax.inject.Inject

class DeleteDiscussionUseCase @Inject constructor(schedulers: Schedulers, var discussionsRepository: IDiscussionsRepository) : ObservableUseCase<DeleteDiscussionUseCase.Params, Boolean>(schedulers) {
    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        // The !! throws NullPointerException if params is null, after the same value has first
        // been passed to the base class's enforceNonNullInput.
        return discussionsRepository.deleteDiscussion(params!!.discussionId)
    }

    data class Params(val discussionId: String) {
        companion object {
            fun make(discussionId: String): Params {
                return Params(discussionId)
            }
        }
    }
}
