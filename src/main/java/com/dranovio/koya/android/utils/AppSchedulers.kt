/*
 * Supplies RxJava schedulers so that work runs on the shared IO pool and results arrive on the
 * Android main thread.
 */
package com.dranovio.koya.android.utils

import com.dranovio.koya.android.domain.base.Schedulers
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AppSchedulers @Inject constructor() : Schedulers {
    override val subscribeOn: Scheduler
        get() = io.reactivex.schedulers.Schedulers.io()

    override val observeOn: Scheduler
        get() = AndroidSchedulers.mainThread()
}
