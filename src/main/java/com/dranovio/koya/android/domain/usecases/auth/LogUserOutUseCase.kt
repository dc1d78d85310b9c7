/*
 * Logs the user out through the settings repository; defer runs logoutOfApp once per subscription,
 * and any exception it throws becomes the Completable's error.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository

import io.reactivex.Completable

import javax.inject.Inject

import kotlin.Unit

open class LogUserOutUseCase @Inject constructor(schedulers: Schedulers,
    private val repository: ISettingsRepository) : CompletableUseCase<Unit>(schedulers) {

  override fun buildCompletable(params: Unit?): Completable = Completable.defer {
    repository.logoutOfApp()
    Completable.complete()
  }
}
