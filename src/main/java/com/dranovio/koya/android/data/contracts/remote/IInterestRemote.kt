/*
 * Declares a single remote call that fetches interests for a level string as an Observable.
 */
package com.dranovio.koya.android.data.contracts.remote

import com.dranovio.koya.android.data.model.InterestEntity
import io.reactivex.Observable

interface IInterestRemote {
    fun getInterests(level: String): Observable<List<InterestEntity>>
}
