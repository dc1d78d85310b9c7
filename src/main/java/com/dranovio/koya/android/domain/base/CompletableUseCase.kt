package com.dranovio.koya.android.domain.base

import io.reactivex.Completable

/**
 * Base for use cases with no result value. Callers get a Completable that already has the
 * subscribe and observe schedulers applied.
 */
abstract class CompletableUseCase<in Params>(val schedulers: Schedulers) {

    /**
     * Builds a [Completable] which will be used when executing the current [CompletableUseCase].
     */
    internal abstract fun buildCompletable(params: Params?): Completable

    /**
     * Executes the current use case.
     *
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(params: Params? = null): Completable =
            buildCompletable(params)
                    .subscribeOn(schedulers.subscribeOn)
                    .observeOn(schedulers.observeOn)

    /**
     * Throws IllegalStateException when params is null, for use cases that need input.
     * ObservableUseCase throws IllegalArgumentException here instead.
     */
    fun enforceNonNullInput(params: Params?) {
        if (params == null) throw IllegalStateException("Your params cannot be null for this use case")
    }
}
