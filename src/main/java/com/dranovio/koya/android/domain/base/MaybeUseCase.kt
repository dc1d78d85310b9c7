package com.dranovio.koya.android.domain.base

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager

import io.reactivex.Maybe

/**
 * Base for use cases that may emit one result or none. No error delay is requested on observeOn
 * here.
 */
abstract class MaybeUseCase<in Params, Result>(val schedulers: Schedulers) {

    /**
     * Builds a [Maybe] which will be used when executing the current [MaybeUseCase].
     */
    internal abstract fun buildMaybe(params: Params?): Maybe<Result>

    /**
     * Executes the current use case.
     *
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(params: Params? = null): Maybe<Result> = buildMaybe(params)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)

    /**
     * Throws IllegalStateException when params is null, for use cases that need input.
     */
    fun enforceNonNullInput(params: Params?) {
        if (params == null) throw IllegalStateException("Your params cannot be null for this use case")
    }

    /**
     * Throws IllegalStateException when no user id is stored, so a signed-out call fails instead
     * of passing null on.
     */
    fun getUserId(userManager: IUserManager): String = userManager.getUserId()
            ?: throw IllegalStateException("Your userId is null, please sign in")
}
