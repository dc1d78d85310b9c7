/*
 * Copies the id, name and code of a short course record between the cached and data forms, using
 * the same constructor order in both directions.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.CourseSmallCache
import com.dranovio.koya.android.data.model.CourseSmall
import javax.inject.Inject

class CourseSmallEntityMapper @Inject constructor() :
    EntityMapper<CourseSmallCache, CourseSmall>() {
    override fun mapFromCached(type: CourseSmallCache): CourseSmall {
        return CourseSmall(type._id, type.name, type.code)
    }

    override fun mapToCached(type: CourseSmall): CourseSmallCache {
        return CourseSmallCache(type._id, type.name, type.code)
    }
}
