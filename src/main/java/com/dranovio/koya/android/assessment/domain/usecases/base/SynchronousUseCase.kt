package com.dranovio.koya.android.assessment.domain.usecases.base

/**
 * Synchronous use case, it has an execute method which take a param and return a result.
 */
abstract class SynchronousUseCase<in Params, out T> {
    abstract fun execute(params: Params? = null): T
    /**
     * This does nothing, because execute returns its result directly.
     */
    fun dispose() {}
}
