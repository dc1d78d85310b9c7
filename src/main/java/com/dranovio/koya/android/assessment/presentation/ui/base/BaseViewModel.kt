package com.dranovio.koya.android.assessment.presentation.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A base ViewModel class that manages the lifecycle of RxJava disposables.
 *
 * This class provides a centralized mechanism for subclasses to add RxJava disposables
 * and ensures proper cleanup of those disposables when the ViewModel is cleared.
 * It works in conjunction with Android's ViewModel lifecycle to prevent memory leaks.
 */
open class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Adds a disposable to the internal composite disposable collection.
     *
     * @param disposable The RxJava disposable to manage.
     */
    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Clears all disposables from the internal composite disposable collection.
     */
    private fun clearDisposables() {
        // clear() disposes everything added so far but keeps the container usable, so later
        // additions are tracked rather than disposed at once.
        compositeDisposable.clear()
    }

    /**
     * Called when the ViewModel is about to be cleared.
     *
     * This method clears all RxJava disposables to prevent memory leaks.
     * It's automatically invoked by the Android framework.
     */
    override fun onCleared() {
        // Runs once when the ViewModel is discarded, stopping any stream still delivering to it.
        clearDisposables()
    }
}
