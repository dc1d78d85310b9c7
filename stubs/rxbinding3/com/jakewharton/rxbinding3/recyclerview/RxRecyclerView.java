// Stand-in for rxbinding3-recyclerview: scroll events of a RecyclerView as an Observable.
package com.jakewharton.rxbinding3.recyclerview;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RxRecyclerView {
    private RxRecyclerView() {
    }

    /** Emits one event per onScrolled call; disposing removes the scroll listener. */
    public static Observable<RecyclerViewScrollEvent> scrollEvents(RecyclerView view) {
        if (view == null) throw new NullPointerException("view == null");
        return new ScrollEventObservable(view);
    }

    private static final class ScrollEventObservable extends Observable<RecyclerViewScrollEvent> {
        private final RecyclerView view;

        ScrollEventObservable(RecyclerView view) {
            this.view = view;
        }

        @Override
        protected void subscribeActual(Observer<? super RecyclerViewScrollEvent> observer) {
            // No main-thread check is made, so subscribing off the main thread still adds the
            // listener, whereas rxbinding3 would send an IllegalStateException to onError instead.
            Listener listener = new Listener(view, observer);
            observer.onSubscribe(listener);
            view.addOnScrollListener(listener.scrollListener);
        }
    }

    private static final class Listener implements Disposable {
        private final AtomicBoolean disposed = new AtomicBoolean();
        private final RecyclerView view;
        final RecyclerView.OnScrollListener scrollListener;

        Listener(RecyclerView view, final Observer<? super RecyclerViewScrollEvent> observer) {
            this.view = view;
            this.scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (!isDisposed()) {
                        observer.onNext(new RecyclerViewScrollEvent(recyclerView, dx, dy));
                    }
                }
            };
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    view.removeOnScrollListener(scrollListener);
                } else {
                    view.post(() -> view.removeOnScrollListener(scrollListener));
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
