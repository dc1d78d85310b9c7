/*
 * Maps between SemesterCache and SemesterEntity, where each direction returns a newly constructed
 * object with its constructor defaults, independent of the argument passed in.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.SemesterCache
import com.dranovio.koya.android.data.model.SemesterEntity
import javax.inject.Inject

class SemesterEntityMapper @Inject constructor() :
    EntityMapper<com.dranovio.koya.android.cache.models.SemesterCache, com.dranovio.koya.android.data.model.SemesterEntity>() {
    override fun mapFromCached(type: SemesterCache): SemesterEntity {
        return SemesterEntity()
    }

    override fun mapToCached(type: SemesterEntity): SemesterCache {
        return SemesterCache()
    }
}
