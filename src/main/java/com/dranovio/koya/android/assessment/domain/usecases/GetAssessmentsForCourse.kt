/*
 * Loads one page of assessments for a course within a session and forwards the Params fields
 * unchanged, by name, to the repository. The class is open, so it can be subclassed or mocked.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.models.AssessmentModel
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import javax.inject.Inject

open class GetAssessmentsForCourse @Inject constructor(
    private val repository: AssessmentRepository,
    schedulers: Schedulers
) : ObservableUseCase<GetAssessmentsForCourse.Params, List<AssessmentModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<AssessmentModel>> {

        // Only Params itself is null-checked here. After this line the compiler smart-casts params
        // to non-null, so the reads below need no safe calls.
        val courseId = params?.courseId ?: error("Required value was null.")
        val skip = params.skip
        val limit = params.limit
        val sessionId = params.sessionId

       return repository.getAssessmentsForCourse(
            courseId = courseId,
            skip = skip,
            limit = limit,
            sessionId = sessionId
       )
    }

    /**
     * skip and limit get no range check in this class, so a skip of 20 and a limit of 10 reach the
     * repository exactly as given.
     */
    data class Params(
        val courseId: String,
        val skip:Int,
        val limit: Int,
        val sessionId: String)
}
