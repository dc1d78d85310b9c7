/*
 * Wraps the repository's video cast metadata call as a use case that takes no input, typed Unit,
 * and returns the repository's Observable of integer lists as is.
 */
package com.dranovio.koya.android.domain.usecases.videocasts

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetMetaData @Inject constructor(
    schedulers: Schedulers,
    private val videoCastsRepository: IVideoCastsRepository
) : ObservableUseCase<Unit, List<Int>>(schedulers) {

    override fun buildObservable(params: Unit?): Observable<List<Int>> {
        return videoCastsRepository.getVideoCastMetaData()
    }
}
