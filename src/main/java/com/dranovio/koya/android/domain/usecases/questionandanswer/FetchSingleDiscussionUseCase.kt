/*
 * Loads one discussion by id. Params holds the id, and buildObservable checks the input and
 * returns the questions repository's single-discussion Observable without transforming it.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository
import com.dranovio.koya.android.domain.models.DiscussionModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchSingleDiscussionUseCase @Inject constructor(
    schedulers: Schedulers,
    private var questionsRepository: IQuestionsRepository
) : ObservableUseCase<FetchSingleDiscussionUseCase.Params, DiscussionModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<DiscussionModel> {
        enforceNonNullInput(params)
        // Only discussionId is forwarded, and it is not checked, so an empty string reaches
        // getQuestion as is.
        return questionsRepository.getQuestion(params!!.discussionId)
    }

    data class Params(
        val discussionId: String
    ) {
        companion object {
            fun make(discussionId: String): Params {
                return Params(
                    discussionId
                )
            }
        }
    }
}
