/*
 * Converts stripped-down courses (id, name, code, unit and sessions) between cache and entity,
 * delegating sessions to SessionEntityMapper.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.CourseCacheStripped
import com.dranovio.koya.android.data.model.CourseEntityStripped

import javax.inject.Inject

class CourseEntityStrippedMapper @Inject constructor(private val sessionEntityMapper: SessionEntityMapper):
    EntityMapper<CourseCacheStripped, CourseEntityStripped>(){

    override fun mapFromCached(type: CourseCacheStripped): CourseEntityStripped {
        return CourseEntityStripped(
            type._id, type.name, type.code, type.unit,
            sessionEntityMapper.mapFromCached(type.sessions)
        )
    }

    override fun mapToCached(type: CourseEntityStripped): CourseCacheStripped {
        // Toward the cache, each scalar passes through validateString or validateInt and null
        // sessions become an empty list. The reverse direction passes cached sessions straight
        // through.
        return CourseCacheStripped(
            type._id.validateString(), type.name.validateString(), type.code.validateString(),
            type.unit.validateInt(), sessionEntityMapper.mapToCached(type.sessions?: emptyList()))

    }

}
