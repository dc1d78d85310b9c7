/*
 * Translates the current academic stage between its cache model and its data entity by copying its
 * five fields by name. There are no defaults or checks, so null or empty values pass through
 * unchanged.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.CurrentAcademicStageCache
import com.dranovio.koya.android.data.model.CurrentAcademicStageEntity
import javax.inject.Inject

class CurrentAcademicStageEntityMapper @Inject constructor() :
    EntityMapper<CurrentAcademicStageCache, CurrentAcademicStageEntity>() {
    override fun mapFromCached(type: CurrentAcademicStageCache): CurrentAcademicStageEntity {
        return CurrentAcademicStageEntity(
            _id = type._id,
            name = type.name,
            superSet = type.superSet,
            organization = type.organization,
            label = type.label
        )
    }

    /**
     * Exact inverse of mapFromCached, so a round trip returns equal field values.
     */
    override fun mapToCached(type: CurrentAcademicStageEntity): CurrentAcademicStageCache {
        return CurrentAcademicStageCache(
            _id = type._id,
            name = type.name,
            superSet = type.superSet,
            organization = type.organization,
            label = type.label
        )
    }
}
