/*
 * Reduces a full CourseEntity to the stripped course model, keeping only id, name, code, unit and
 * sessions, with sessions mapped by SessionModelMapper. Mapping back always throws
 * IllegalStateException.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.domain.models.CourseModelStripped

import javax.inject.Inject

class CourseEntityToCourseModelStrippedMapper @Inject constructor(private val sessionModelMapper: SessionModelMapper) : Mapper<CourseEntity, CourseModelStripped>() {
	override fun mapTo(data: CourseModelStripped)
		= throw IllegalStateException("You cant map shit here bro")

	override fun mapFrom(from: CourseEntity)
		 = CourseModelStripped(
			_id = from._id,
			name = from.name.validateString(),
			code = from.code.validateString(),
			unit = from.unit.validateInt(),
			sessions = sessionModelMapper.mapFrom(from.sessions.validateList())
		)
}
