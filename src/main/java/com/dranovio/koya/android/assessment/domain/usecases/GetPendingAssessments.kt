/*
 * Loads a page of pending assessments as ReminderModel items. RemindersCallback runs this use case
 * to hand reminders to callback-style callers.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import javax.inject.Inject

open class GetPendingAssessments @Inject constructor(
    private val repository: AssessmentRepository,
    schedulers: Schedulers
) : ObservableUseCase<GetPendingAssessments.Params, List<ReminderModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<ReminderModel>> {

        // skip is a non-null Int, so the elvis branch fires only when params itself is null, and a
        // skip of 0 passes through.
        val skip = params?.skip ?: error("Required value was null.")
        val limit = params.limit

       return repository.getPendingAssessments(
            skip = skip,
            limit = limit
       )
    }

    /**
     * Paging values that are forwarded to the repository by name without any bounds check.
     */
    data class Params(
        val skip:Int,
        val limit: Int)
}
