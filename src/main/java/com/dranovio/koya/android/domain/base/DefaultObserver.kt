package com.dranovio.koya.android.domain.base

import io.reactivex.observers.DisposableObserver

/**
 * Subclasses override only the callbacks they need. Errors are dropped unless onError is
 * overridden.
 */
open class DefaultObserver<T> : DisposableObserver<T>() {
    override fun onNext(value: T & Any) {
        // no-op by default.
    }

    override fun onComplete() {
        // no-op by default.
    }

    override fun onError(exception: Throwable) {
        // no-op by default.
    }
}
