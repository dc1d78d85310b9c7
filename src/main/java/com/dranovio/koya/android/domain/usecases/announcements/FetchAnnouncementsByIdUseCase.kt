/*
 * Builds the stream for one announcement: the caller's Params id is handed unchanged to the
 * announcements repository, and its Observable is returned as is, while the schedulers go only to
 * the ObservableUseCase base.
 */
package com.dranovio.koya.android.domain.usecases.announcements

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository
import com.dranovio.koya.android.domain.models.GetAnnouncementModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case for fetching a single announcement by its ID
 */
class FetchAnnouncementsByIdUseCase @Inject constructor(
    schedulers: Schedulers,
    private var announcementsRepository: IAnnouncementsRepository
) : ObservableUseCase<FetchAnnouncementsByIdUseCase.Params, GetAnnouncementModel>(schedulers) {

    override fun buildObservable(params: Params?): Observable<GetAnnouncementModel> {
        // A null Params fails fast with IllegalStateException before the repository is touched.
        params ?: throw IllegalStateException("Your params can't be null for this use case")
        return announcementsRepository.fetchAnnouncementById(params.id)
    }

    data class Params(var id: String)
}
