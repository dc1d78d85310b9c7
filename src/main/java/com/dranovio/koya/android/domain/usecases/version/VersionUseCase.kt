/*
 * Exposes a version check as a use case: buildObservable hands back the repository's
 * checkCurrentVersion stream unchanged. The schedulers only go to the ObservableUseCase
 * constructor, and the Void parameter can only be null.
 */
package com.dranovio.koya.android.domain.usecases.version

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IVersionRepository
import com.dranovio.koya.android.domain.models.VersionModel

import io.reactivex.Observable

import javax.inject.Inject

class VersionUseCase @Inject constructor(schedulers: Schedulers, private val versionRepository: IVersionRepository) : ObservableUseCase<Void, VersionModel>(schedulers) {
    override fun buildObservable(params: Void?): Observable<VersionModel> {
        return versionRepository.checkCurrentVersion()
    }
}
