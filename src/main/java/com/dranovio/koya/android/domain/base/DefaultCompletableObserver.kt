package com.dranovio.koya.android.domain.base

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Subclasses override only the callbacks they need. Errors are dropped unless onError is
 * overridden.
 */
open class DefaultCompletableObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        // no-op by default.
    }

    override fun onError(t: Throwable) {
        // no-op by default.
    }
}
