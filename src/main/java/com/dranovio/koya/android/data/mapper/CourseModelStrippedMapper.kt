/*
 * Converts the stripped course entity into the stripped domain model, keeping id, name, code, unit
 * and sessions. A null session list becomes empty before SessionModelMapper runs, and mapping back
 * always throws.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.CourseEntityStripped
import com.dranovio.koya.android.domain.models.CourseModelStripped

import javax.inject.Inject

class CourseModelStrippedMapper @Inject constructor(
	private val sessionModelMapper: SessionModelMapper
) : Mapper<CourseEntityStripped, CourseModelStripped>() {
	override fun mapTo(data: CourseModelStripped)
		= throw IllegalStateException("You cant map shit here bro")

	override fun mapFrom(from: CourseEntityStripped)
		 = CourseModelStripped(
			_id = from._id,
			name = from.name.validateString(),
			code = from.code.validateString(),
			unit = from.unit.validateInt(),
			sessions = sessionModelMapper.mapFrom(from.sessions ?: emptyList()).validateList()
		)
}
