/*
 * Pairs the scheduler that work runs on with the one its results arrive on.
 */
package com.dranovio.koya.android.assessment.util

import io.reactivex.Scheduler

interface Schedulers {

    val subscribeOn: Scheduler

    val observeOn: Scheduler
}
