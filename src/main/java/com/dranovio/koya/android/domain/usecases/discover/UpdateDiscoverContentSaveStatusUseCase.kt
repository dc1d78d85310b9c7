/*
 * Saves a whole discover content model through the repository and returns the repository's Boolean
 * observable. By contrast, the sync use case in this package sends only an id.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import io.reactivex.Observable
import javax.inject.Inject

class UpdateDiscoverContentSaveStatusUseCase
@Inject
constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<UpdateDiscoverContentSaveStatusUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(input: Params?): Observable<Boolean> {
        // checkNotNull fails fast with IllegalStateException on a null input and lets
        // input.content be read without !!.
        checkNotNull(input)
        return discoverContentsRepository.saveDiscoverContent(input.content)
    }

    data class Params(val content: DiscoverContentModel) {
        companion object {
            /**
             * Wraps exactly one model, so make(c) is equal to Params(c).
             */
            fun make(content: DiscoverContentModel) = Params(content)
        }
    }
}
