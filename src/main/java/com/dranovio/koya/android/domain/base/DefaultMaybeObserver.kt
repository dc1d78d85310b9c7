/*
 * Base Maybe observer whose callbacks all do nothing; subclasses override only what they need.
 */
package com.dranovio.koya.android.domain.base

import io.reactivex.observers.DisposableMaybeObserver

open class DefaultMaybeObserver<T> : DisposableMaybeObserver<T>() {
    override fun onComplete() {
    }

    override fun onSuccess(success: T & Any) {
    }

    override fun onError(exception: Throwable) {
    }
}
