/*
 * Loads a page of video casts for a course: the caller fills Params, and buildObservable forwards
 * its four fields to the repository's getVideoCasts, returning that Observable.
 */
package com.dranovio.koya.android.domain.usecases.videocasts

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository
import com.dranovio.koya.android.domain.models.VideoCastsModel

import io.reactivex.Observable

import javax.inject.Inject

class VideoCastsUseCase @Inject constructor(
    schedulers: Schedulers,
    private val videoCastsRepository: IVideoCastsRepository
) : ObservableUseCase<VideoCastsUseCase.Params, List<VideoCastsModel>>(
    schedulers
) {

    override fun buildObservable(params: VideoCastsUseCase.Params?): Observable<List<VideoCastsModel>> {
        params ?: throw IllegalStateException("Params cannot be null")
        return videoCastsRepository.getVideoCasts(params.courseId, params.skip, params.limit, params.status)
    }

    /**
     * Fields are var, so one instance can be changed between calls; skip 20 and limit 10, for
     * example, reach the repository unchanged.
     */
    data class Params(var courseId: String, var skip: Int, var limit: Int, var status: String)
}
