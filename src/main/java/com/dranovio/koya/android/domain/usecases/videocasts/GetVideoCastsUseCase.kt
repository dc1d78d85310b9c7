/*
 * Fetches one video cast by id: buildObservable checks that Params was given, then passes its id
 * to the repository's getSingleVideoCast and returns that Observable.
 */
package com.dranovio.koya.android.domain.usecases.videocasts

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository
import com.dranovio.koya.android.domain.models.VideoCastsModel

import io.reactivex.Observable

import javax.inject.Inject

class GetVideoCastsUseCase @Inject constructor(
    schedulers: Schedulers,
    private val getVideoCast: IVideoCastsRepository
) : ObservableUseCase<GetVideoCastsUseCase.Params, VideoCastsModel>(schedulers) {

    override fun buildObservable(params: GetVideoCastsUseCase.Params?): Observable<VideoCastsModel> {
        // A null params throws IllegalStateException here, before the repository is called.
        params ?: throw IllegalStateException("Params cannot be null")
        return getVideoCast.getSingleVideoCast(params.id)
    }

    /**
     * Carries only the id string.
     */
    data class Params(val id: String)
}
