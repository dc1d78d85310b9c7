package com.dranovio.koya.android.assessment.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Work on the io pool, results on the main thread.
 */
class AppSchedulers @Inject constructor() : Schedulers {

    override val subscribeOn: Scheduler
        get() = io.reactivex.schedulers.Schedulers.io()

    override val observeOn: Scheduler
        get() = AndroidSchedulers.mainThread()
}
