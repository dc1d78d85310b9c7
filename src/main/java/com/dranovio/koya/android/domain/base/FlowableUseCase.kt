package com.dranovio.koya.android.domain.base

import io.reactivex.Flowable

/**
 * Base for streaming use cases. Passing true to observeOn delays errors until items already queued
 * have been delivered.
 */
abstract class FlowableUseCase<in P, T>(private val schedulers: Schedulers) {

    /**
     * Executes the current use case.
     *
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    fun execute(params: P? = null): Flowable<T> = buildFlowable(params)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn, true)

    /**
     * Throws IllegalStateException when params is null, for use cases that need input.
     */
    fun enforceNonNullInput(params: P?) {
        if (params == null) throw IllegalStateException("Your params cannot be null for this use case")
    }

    /**
     * Builds a [Flowable] which will be used when executing the current [FlowableUseCase].
     */
    protected abstract fun buildFlowable(params: P?): Flowable<T>
}
