package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * This class is used to submit the results of an assessment and return a boolean, which shows if the submission was successfull or not.
 */
open class SubmitAssessmentUseCase @Inject constructor(schedulers: Schedulers, private val repository: AssessmentRepository) : ObservableUseCase<SubmitAssessmentUseCase.Params, Boolean>(schedulers) {
    override fun buildObservable(params: Params?): Observable<Boolean> {
        // This is thrown while execute() builds the chain on the caller's thread, not delivered
        // through onError, so subscribers never see it.
        if(params == null) throw IllegalStateException("Your params can't be null for this use case")
        // The answers map is handed to the repository as given.
        return repository.submitAssessment(params.answers)
    }

    /**
     * Param object we're going to use to execute this use case.
     */
    data class Params(val answers: HashMap<String, Any>)
}
