/*
 * Loads the discussions for one course. The caller wraps a course id in Params, and
 * buildObservable checks the input and returns the questions repository's list stream for that id
 * unchanged.
 */
package com.dranovio.koya.android.domain.usecases.questionandanswer

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository
import com.dranovio.koya.android.domain.models.DiscussionModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchQuestionsForCourseUseCase @Inject constructor(
    schedulers: Schedulers,
    private var questionsRepository: IQuestionsRepository
) : ObservableUseCase<FetchQuestionsForCourseUseCase.Params, List<DiscussionModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<DiscussionModel>> {
        enforceNonNullInput(params)
        // The !! follows the enforceNonNullInput call on the same value. The course id is
        // forwarded without checks, and an empty list from the repository passes through as is.
        return questionsRepository.getQuestionsForCourse(params!!.courseId)
    }

    data class Params(
        val courseId: String
    ) {
        companion object {
            fun make(courseId: String): Params {
                return Params(
                    courseId
                )
            }
        }
    }
}
