/*
 * Registers subscribers on a discussion as a Completable use case. Params pairs a nullable
 * discussion id with a list of subscriber ids, and buildCompletable forwards both to the questions
 * repository.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubscribeToDiscussion @Inject constructor(
    schedulers: Schedulers,
    private var questionsRepository: IQuestionsRepository
) : CompletableUseCase<SubscribeToDiscussion.Params>(schedulers) {

    override fun buildCompletable(params: Params?): Completable {
        // checkNotNull throws IllegalStateException on null params and smart-casts params to
        // non-null for the next line.
        checkNotNull(params)

        // A null discussionId throws NullPointerException here, before the repository is called;
        // the subscribers list, even if empty, is passed as given.
        return questionsRepository.subscribeToQuestion(params.discussionId!!, params.subscribers)
    }

    data class Params(
        val discussionId: String?,
        val subscribers: List<String>
    ) {
        companion object {
            fun make(discussionId: String?, subscribers: List<String>): Params {
                return Params(
                    discussionId,
                    subscribers
                )
            }
        }
    }
}
