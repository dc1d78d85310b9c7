package com.dranovio.koya.android.assessment.presentation.ui.base

import io.reactivex.observers.DisposableObserver

/**
 * Default implementation of [DisposableObserver] for handling RxJava streams.
 *
 * This class provides default no-op implementations of all observer callbacks,
 * allowing clients to override only the methods they need.
 *
 * @param <T> The type of items emitted by the observable
 */
open class DefaultObserver<T> : DisposableObserver<T>() {


    /**
     * Receives the next item from the upstream.
     *
     * Override this method to handle emitted values.
     *
     * @param t the item emitted by the observable
     */
    override fun onNext(t: T & Any) {
    }

    /**
     * Receives a terminal error event from the upstream.
     *
     * Override this method to handle stream errors.
     *
     * @param e the error thrown by the observable
     */
    override fun onError(e: Throwable) {
    }

    /**
     * Receives the terminal complete event from the upstream.
     *
     * Override this method to handle stream completion.
     */
    override fun onComplete() {
    }


}
