/*
 * Stores and reads interests through InterestDao, converting with InterestEntityMapper in both
 * directions; each read maps every list the DAO emits, and clearing passes straight through.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.InterestEntityMapper
import com.dranovio.koya.android.cache.room.dao.InterestDao
import com.dranovio.koya.android.data.contracts.cache.IInterestCache
import com.dranovio.koya.android.data.model.InterestEntity

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Both collaborators are public var, so they can be replaced after injection, and every method
 * reads them at call time.
 */
class InterestCacheImpl @Inject constructor(
    var interestDao: InterestDao,
    var interestEntityMapper: InterestEntityMapper
) : IInterestCache {

    override fun saveInterests(list: List<InterestEntity>) =
        interestDao.saveInterests(interestEntityMapper.mapToCached(list))

    /**
     * level is handed unchanged to the DAO query that selects which interests come back.
     */
    override fun fetchAllInterests(level: String): Observable<List<InterestEntity>> =
        interestDao.getAllInterest(level).map {
            interestEntityMapper.mapFromCached(it)
        }

    override fun fetchTertiaryInterests(): Observable<List<InterestEntity>> =
        interestDao.getAllTertiaryInterest().map {
            interestEntityMapper.mapFromCached(it)
        }

    override fun clearInterests() = interestDao.clear()

}
