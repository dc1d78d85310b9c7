/*
 * Stores a received lesson file through the course repository and signals only completion, with no
 * value, through the CompletableUseCase base. The caller wraps the model with Params.make, and the
 * base passes it on to buildCompletable.
 */
package com.dranovio.koya.android.domain.usecases.courses

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository
import com.dranovio.koya.android.domain.models.ReceivedLessonFileModel

import io.reactivex.Completable

import javax.inject.Inject

class SaveReceivedLessonItemUseCase @Inject constructor(
    schedulers: Schedulers,
    private val courseRepository: ICourseRepository,

    ) : CompletableUseCase<SaveReceivedLessonItemUseCase.Params>(schedulers) {

    data class Params(val receivedLessonFileModel: ReceivedLessonFileModel) {
        companion object {
            fun make(receivedLessonFileModel: ReceivedLessonFileModel): SaveReceivedLessonItemUseCase.Params =
                SaveReceivedLessonItemUseCase.Params(receivedLessonFileModel)
        }
    }

    override fun buildCompletable(params: SaveReceivedLessonItemUseCase.Params?): Completable {
        // Null params fail here with an IllegalStateException from checkNotNull, before the
        // repository is touched; after the check, params is smart-cast to non-null.
        checkNotNull(params)
        return courseRepository.saveReceivedFile(params.receivedLessonFileModel)
    }
}
