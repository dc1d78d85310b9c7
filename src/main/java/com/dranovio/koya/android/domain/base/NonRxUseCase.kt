package com.dranovio.koya.android.domain.base

abstract class NonRxUseCase<in Params, out T> {

    /**
     * Does nothing, since these use cases hold no subscriptions to release.
     */
    fun dispose() {}

    /**
     * Executes the current use case.
     *
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    abstract fun execute(params: Params? = null): T
}
