/*
 * Declares storage for one OrganizationEntity, which is written directly and read back as an
 * Observable.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.OrganizationEntity
import io.reactivex.Observable

interface OrganizationCache {
    fun saveOrganization(organizationEntity: OrganizationEntity)
    fun getOrganization(): Observable<OrganizationEntity>
}
