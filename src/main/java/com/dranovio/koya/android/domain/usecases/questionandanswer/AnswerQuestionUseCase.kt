/*
 * Posts an answer to a question as the current user. Callers build Params with make, and
 * buildObservable checks params and the user manager's id. It then passes question id, user id and
 * message to the questions repository and returns that Boolean stream.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository
import io.reactivex.Observable
import javax.inject.Inject

class AnswerQuestionUseCase @Inject constructor(
    schedulers: Schedulers,
    var userManager: IUserManager,
    var questionsRepository: IQuestionsRepository
) : ObservableUseCase<AnswerQuestionUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        // A missing user id is raised here as IllegalStateException, before any repository call,
        // so the getUserId()!! below follows a non-null read.
        if (userManager.getUserId() == null) throw IllegalStateException("Your user Id cannot be null for this usecase")

        return questionsRepository.answerQuestion(
            params!!.questionId,
            userManager.getUserId()!!,
            params.message
        )
    }

    /**
     * Holds the question id and answer text; make only calls the constructor with the same
     * arguments in the same order.
     */
    data class Params(
        val questionId: String,
        val message: String
    ) {
        companion object {
            fun make(questionId: String, message: String): Params {
                return Params(
                    questionId,
                    message
                )
            }
        }
    }
}
