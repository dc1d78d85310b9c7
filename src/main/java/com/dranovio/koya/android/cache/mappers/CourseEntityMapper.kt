/*
 * Converts courses between the cache model and the data entity, copying scalar fields directly and
 * handing semester and session data to the injected SemesterEntityMapper and SessionEntityMapper.
 * Nulls are replaced before delegation: a missing cached semester becomes SemesterCache() and
 * missing sessions become an empty list. The two directions differ: the entity gets courseRepId in
 * its constructor and sessions afterwards, while the cache gets sessions and a validated courseRep
 * in its constructor.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.CourseCache
import com.dranovio.koya.android.cache.models.SemesterCache
import com.dranovio.koya.android.common.ext.validateList
import com.dranovio.koya.android.common.ext.validateNullEmptyString
import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.data.model.SemesterEntity

import javax.inject.Inject

class CourseEntityMapper @Inject constructor(private val sessionEntityMapper: SessionEntityMapper,
                                             private val semesterEntityMapper: SemesterEntityMapper):
        EntityMapper<CourseCache, CourseEntity>(){

    override fun mapFromCached(type: CourseCache): CourseEntity {
        val entity = CourseEntity(type.__v, type._id, type.code,
            type.completed, type.createdAt, type.deleted, type.description, type.duration,
            type.image, type.lessons, type.level, type.name, type.prerequisites,
            type.released,
            type.resources, semesterEntityMapper.mapFromCached(type.semester?:SemesterCache()),
            type.unit,

            type.updatedAt, type.courseRepId)

        entity.sessions = sessionEntityMapper.mapFromCached(type.sessions?: emptyList())
       return entity
    }

    override fun mapToCached(type: CourseEntity): CourseCache {
        // The semester goes through getSemester first because the entity holds it untyped. A
        // String ID such as "abc" yields an empty SemesterEntity, so that ID is not carried into
        // the cache.
        val cache = CourseCache(type.__v, type._id, type.code, type.completed,
           type.createdAt, type.deleted, type.description, type.duration,
           type.image, type.lessons, type.level,
           type.name, type.prerequisites, type.released,
           type.resources, semesterEntityMapper.mapToCached(getSemester(type.semester)), type.unit,

           type.updatedAt, sessionEntityMapper.mapToCached(type.sessions.validateList()),
            type.courseRep.validateNullEmptyString())

        return cache
    }

    // A semester given as a plain String maps to an empty entity.
    private fun getSemester(semester: Any?): SemesterEntity {
        return if (semester == null) {
            SemesterEntity()
        } else if (semester is String) {
            SemesterEntity()
        } else {
            // Any other type must be a SemesterEntity, or this cast throws ClassCastException.
            semester as SemesterEntity
        }
    }
}
