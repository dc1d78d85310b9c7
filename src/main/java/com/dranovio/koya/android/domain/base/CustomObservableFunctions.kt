/*
 * Builds disposable RxJava observers from lambdas, so callers pass only the callbacks they need;
 * each omitted one defaults to a no-op. Each observer forwards every event to its matching lambda
 * until disposed.
 */
package com.dranovio.koya.android.domain.base

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

fun <T> getDisposableObserver(
        onNext: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {})
        : DisposableObserver<T> {
    return object : DisposableObserver<T>() {
        /**
         * RxJava never emits null, so only non-null values reach onNext.
         */
        override fun onNext(value: T & Any) {
            onNext.invoke(value)
        }

        override fun onError(exception: Throwable) {
            onError.invoke(exception)
        }

        override fun onComplete() {
            onComplete.invoke()
        }
    }
}

fun getDisposableCompletable(
        onComplete: () -> Unit = {},
        onError: (Throwable) -> Unit = {})
        : DisposableCompletableObserver {
    // Completable sources emit no items, so only completion and error are forwarded.
    return object : DisposableCompletableObserver() {
        override fun onComplete() {
            onComplete.invoke()
        }

        override fun onError(e: Throwable) {
            onError.invoke(e)
        }
    }
}
