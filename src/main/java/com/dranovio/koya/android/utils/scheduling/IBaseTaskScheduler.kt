/*
 * Gives implementers default WorkManager constraints under which work runs only while a network is
 * connected.
 */
package com.dranovio.koya.android.utils.scheduling

import androidx.work.Constraints
import androidx.work.NetworkType

interface IBaseTaskScheduler {
    val constraints: Constraints
        get() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
}
