/*
 * Submits a new question for a course as the current user. Params carries course id, topic and
 * body. buildObservable checks the input and the user manager's id, then hands all four values to
 * the questions repository and returns its Boolean Observable.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository
import io.reactivex.Observable
import javax.inject.Inject

class AskQuestionUseCase @Inject constructor(
    schedulers: Schedulers,
    var userManager: IUserManager,
    var questionsRepository: IQuestionsRepository
) : ObservableUseCase<AskQuestionUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)

        // With no user id, this throws IllegalStateException synchronously from buildObservable,
        // so nothing reaches the repository.
        if (userManager.getUserId() == null) throw IllegalStateException("Your user Id cannot be null for this usecase")

        return questionsRepository.askQuestion(
            params!!.courseId,
            userManager.getUserId()!!,
            params.topic,
            params.body
        )
    }

    data class Params(
        val courseId: String,
        val topic: String,
        val body: String
    ) {
        companion object {
            /**
             * Arguments map to the constructor by position, so swapping topic and body here would
             * silently swap them in the repository call.
             */
            fun make(courseId: String, topic: String, body: String): Params {
                return Params(
                    courseId,
                    topic,
                    body
                )
            }
        }
    }
}
