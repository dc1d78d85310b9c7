/*
 * Declares fetching all interests for a level given a connectivity flag, fetching the user's own
 * interests, and checking whether any have been selected.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.InterestModel

import io.reactivex.Observable

interface IInterestRepository {
    fun fetchAllInterests(isInternetAvailable: Boolean, level: String): Observable<List<InterestModel>>
    fun fetchUserInterests(): Observable<List<InterestModel>>
    fun hasSelectedInterests(): Observable<Boolean>
}
