/*
 * Fetches the files received for a course, filtered by the forLesson flag. buildObservable passes
 * both Params values to the repository's getReceivedFiles and converts the result to an
 * Observable. The class is open and repository is a public var, so a subclass or caller can
 * replace the repository after injection.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.ReceivedLessonFileModel

import io.reactivex.Observable

import javax.inject.Inject

open class FetchReceivedLessonFilesUseCase @Inject constructor(schedulers: Schedulers,
                                    var repository: ICourseRepository): ObservableUseCase<FetchReceivedLessonFilesUseCase.Params, List<ReceivedLessonFileModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<ReceivedLessonFileModel>> {
        enforceNonNullInput(params)
        // toObservable adapts getReceivedFiles' return type to the Observable that buildObservable
        // must return.
        return repository.getReceivedFiles(params!!.courseId, params.forLesson).toObservable()
    }

    data class Params(val courseId: String, val forLesson: Boolean){
        companion object {
            fun make(courseId: String, forLesson: Boolean): Params{
                return Params(courseId, forLesson)
            }
        }
    }
}
