package com.dranovio.koya.android.assessment.domain.usecases.base

import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

/**
 * A use case that returns an rx observable
 */
abstract class ObservableUseCase <in Params, Result>(private val schedulers: Schedulers) {

    /**
     * Abstract method implemented for the observable which the usecase he's handling.
     */
    internal abstract fun buildObservable(params : Params?): Observable<Result>

    /**
     * Generic execute function taking params and returning an observable containing the result type.
     */
    open fun execute(params : Params? = null): Observable<Result> {
        // buildObservable runs on the calling thread; only the subscription and the delivery are
        // moved to the given schedulers.
        val observable = buildObservable(params)
                .subscribeOn(schedulers.subscribeOn)
                .observeOn(schedulers.observeOn, true)
        return observable
    }
}
