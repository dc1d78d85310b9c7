/*
 * Base fragment for screens that page through a RecyclerView: once the view exists it calls the
 * subclass hook observeScrollEvent. All subscriptions share one CompositeDisposable. Clearing it
 * when the view is destroyed stops scroll observers tied to that view.
 */
package com.dranovio.koya.android.ui.base

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Subclasses start observing in observeScrollEvent and should register their subscriptions with
 * addDisposable so that they are cleared in onDestroyView and onDestroy.
 */
abstract class BasePaginatedFragment<V : BaseViewModel>(
    @LayoutRes layoutRes: Int
) : BaseMainFragment<V>(layoutRes) {

    /**
     * clear() is used rather than dispose(), so the container stays usable and subscriptions added
     * after the view is recreated are still tracked.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.addAll(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeScrollEvent()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * True for a positive vertical delta, which RecyclerView reports when the content moves toward
     * its end.
     */
    fun isScrollingUpwards(event: RecyclerViewScrollEvent) = event.dy > 0

    abstract fun observeScrollEvent()

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
