package com.dranovio.koya.android.domain.base

import io.reactivex.subscribers.DisposableSubscriber

/**
 * Subclasses override only the callbacks they need. Errors are dropped unless onError is
 * overridden.
 */
open class DefaultSubscriber<T> : DisposableSubscriber<T>() {
    override fun onComplete() {
        // no-op by default.
    }

    override fun onNext(value: T) {
        // no-op by default.
    }

    override fun onError(t: Throwable) {
        // no-op by default.
    }

}
