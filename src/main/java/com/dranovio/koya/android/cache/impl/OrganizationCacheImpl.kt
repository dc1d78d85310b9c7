/*
 * Reads and writes the single organization record through the Room DAO, converting between the
 * data-layer OrganizationEntity and its cached form with OrganizationEntityMapper in both
 * directions.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.OrganizationEntityMapper
import com.dranovio.koya.android.cache.room.dao.OrganizationDao
import com.dranovio.koya.android.data.contracts.cache.OrganizationCache
import com.dranovio.koya.android.data.model.OrganizationEntity

import io.reactivex.Observable

import javax.inject.Inject

class OrganizationCacheImpl @Inject constructor(
    private val organizationDao: OrganizationDao,
    private val organizationEntityMapper: OrganizationEntityMapper
) :
    OrganizationCache {
    override fun getOrganization(): Observable<OrganizationEntity> {
        // Each emission of the DAO stream is mapped to the data-layer model before conversion to
        // an Observable, so subscribers never see cached types.
        return organizationDao.getOrganizationByDistinctFlowable().map(organizationEntityMapper::mapFromCached).toObservable()
    }

    override fun saveOrganization(organization: OrganizationEntity) {
        organizationDao.saveOrganization(organizationEntityMapper.mapToCached(organization))
    }

}
