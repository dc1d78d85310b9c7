/*
 * Removes the stored push instance id through the token manager; defer postpones the delete until
 * subscription, so building the Completable has no effect.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager

import io.reactivex.Completable

import javax.inject.Inject

import kotlin.Unit

class ClearFirebaseID @Inject constructor(schedulers: Schedulers,
    private val pushTokenManager: IPushTokenManager) : CompletableUseCase<Unit>(schedulers) {

  override fun buildCompletable(params: Unit?): Completable = Completable.defer {
    // Defer turns an exception thrown here into the Completable's error instead of throwing to the
    // caller.
    pushTokenManager.deleteFirebaseInstanceID()
    Completable.complete()
  }
}
