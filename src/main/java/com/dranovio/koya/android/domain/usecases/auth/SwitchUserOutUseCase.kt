/*
 * Switches the account through the settings repository, as a Completable use case that takes no
 * input.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Performs switching user out
 */
class SwitchUserOutUseCase @Inject constructor(schedulers: Schedulers,
                                               private val repository: ISettingsRepository) : CompletableUseCase<Void>(schedulers) {

    /**
     * defer runs switchAccount only on subscription, and again on each new subscription. Its
     * result is ignored and the Completable then completes; an exception it throws is emitted as
     * an error.
     */
    override fun buildCompletable(params: Void?): Completable = Completable.defer {
        repository.switchAccount()
        Completable.complete()
    }

}
