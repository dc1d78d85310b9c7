package com.dranovio.koya.android.domain.base

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager

import io.reactivex.Observable

/**
 * Base for Observable use cases. Passing true to observeOn delivers queued items before any error.
 */
abstract class ObservableUseCase<in Params, Result>(val schedulers: Schedulers) {

    /**
     * Builds an [Observable] which will be used when executing the current [ObservableUseCase].
     */
    internal abstract fun buildObservable(params: Params?): Observable<Result>

    /**
     * Executes the current use case.
     *
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    open fun execute(params: Params? = null): Observable<Result> = buildObservable(params)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn, true)

    /**
     * Throws IllegalArgumentException, unlike the other use-case bases, which throw
     * IllegalStateException.
     */
    fun enforceNonNullInput(params: Params?) {
        if (params == null) throw IllegalArgumentException("Your params cannot be null for this use case")
    }

    /**
     * Throws IllegalStateException when no user id is stored.
     */
    fun getUserId(userManager: IUserManager): String = userManager.getUserId()
            ?: throw IllegalStateException("Your userId is null, please sign in")
}
