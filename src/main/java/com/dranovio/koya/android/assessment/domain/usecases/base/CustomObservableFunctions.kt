package com.dranovio.koya.android.assessment.domain.usecases.base

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

/**
 * Returns a custom rx disposable observer, providing a cleaner dsl-like way to use observers in the code.
 * Useful when you want to implement only some of the abstract methods of disposableobservers when subscribing to an observable instead of manually create the observer.
 */
fun <T> getDisposableObserver(onNext: (T) -> Unit = { },
                              onError: (Throwable) -> Unit = { },
                              onComplete: () -> Unit = {}): DisposableObserver<T> {

    // Every callback defaults to a no-op, so an observer built without onError drops errors.
    return object : DisposableObserver<T>() {
        /**
         * Inside the object, the name resolves to the captured lambda parameter rather than this
         * override, so the call does not recurse.
         */
        override fun onNext(t: T & Any) = onNext(t)
        override fun onError(exception: Throwable) = onError(exception)
        override fun onComplete() = onComplete()
    }
}


/**
 * Returns a custom rx disposablecompletableobserver, providing a cleaner dsl-like way to use completable-observers in the code.
 * Useful when you want to implement only some of the abstract methods of disposablecompletableobservers when subscribing to completables instead of manually create the observer.
 */
fun getDisposableCompletable(onComplete: () -> Unit = {},
                             onError: (Throwable) -> Unit = { }) : DisposableCompletableObserver{
    // Both callbacks default to no-ops, so omitting onError drops the completable's error.
    return object : DisposableCompletableObserver(){
        override fun onComplete() = onComplete()
        override fun onError(e: Throwable) = onError(e)
    }
}
