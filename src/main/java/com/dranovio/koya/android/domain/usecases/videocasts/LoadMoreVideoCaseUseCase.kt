/*
 * Requests a page of video casts using the same VideoCastsUseCase.Params type as
 * VideoCastsUseCase, passing course id, skip, limit and status to the repository in that order.
 */
package com.dranovio.koya.android.domain.usecases.videocasts

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository
import com.dranovio.koya.android.domain.models.VideoCastsModel

import io.reactivex.Observable

import javax.inject.Inject

class LoadMoreVideoCaseUseCase @Inject constructor(schedulers: Schedulers, private val videoRepository: IVideoCastsRepository) : ObservableUseCase<VideoCastsUseCase.Params, List<VideoCastsModel>>(schedulers) {
    override fun buildObservable(params: VideoCastsUseCase.Params?): Observable<List<VideoCastsModel>> {
        // Missing params throw IllegalStateException before any repository call is made.
        params ?: throw IllegalStateException("Params cannot be null")
        return videoRepository.getVideoCasts(params.courseId, params.skip, params.limit, params.status)
    }
}
