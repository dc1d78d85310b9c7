/*
 * Reports a view of one lesson within a discover content. It packs both ids into a string map that
 * the repository's tracking call turns into a completable.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import io.reactivex.Completable
import javax.inject.Inject

class TrackDiscoverLessonViews
@Inject
constructor(
    private val repository: DiscoverContentsRepository,
    schedulers: Schedulers,
) : CompletableUseCase<TrackDiscoverLessonViews.Params>(schedulers) {

    override fun buildCompletable(input: Params?): Completable {
        enforceNonNullInput(input)
        // The keys are fixed strings: "id" carries the content id and "lessonId" carries the
        // lesson id. Renaming either key changes what the repository receives.
        val map =
            mapOf("id" to input!!.contentId, "lessonId" to
                    input.lessonId)
        return repository.trackDiscoverLessonsViews(map)
    }

    data class Params(val contentId: String, val lessonId: String)
}
