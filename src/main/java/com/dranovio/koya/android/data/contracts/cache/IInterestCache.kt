/*
 * Declares an InterestEntity cache that is read by a level string, with a separate tertiary read,
 * a bulk save and a clear.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.InterestEntity
import io.reactivex.Observable

interface IInterestCache {
    fun fetchAllInterests(level: String): Observable<List<InterestEntity>>

    fun saveInterests(list: List<InterestEntity>)

    fun fetchTertiaryInterests(): Observable<List<InterestEntity>>

    fun clearInterests()
}
