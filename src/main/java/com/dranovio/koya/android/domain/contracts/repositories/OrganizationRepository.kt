/*
 * Declares fetching the organization's sessions and the organization itself, with a separate call
 * named for fetching from remote.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.OrganizationModel
import com.dranovio.koya.android.domain.models.SessionModel

import io.reactivex.Observable

interface OrganizationRepository {
    fun getOrganizationSessions():Observable<List<SessionModel>>
    fun getOrganization(): Observable<OrganizationModel>
    fun fetchOrganizationFromRemote(): Observable<OrganizationModel>
}
