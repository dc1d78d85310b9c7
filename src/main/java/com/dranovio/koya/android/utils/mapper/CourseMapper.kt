/*
 * Maps CourseModel items to display Course objects one way. Lecturers go through AuthorMapper and
 * sessions through SessionMapper, the name is title-cased and the creation date is formatted. The
 * list overload also gives each course a colour from its index, which the single-item mapFrom does
 * not do; mapTo throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.safeParse
import com.dranovio.koya.android.domain.models.CourseModel
import com.dranovio.koya.android.model.Course
import com.dranovio.koya.android.utils.getColorForPositionInList
import com.dranovio.koya.android.utils.toTitleCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CourseMapper @Inject constructor(
    private val authorMapper: AuthorMapper,
    private val sessionMapper: SessionMapper
) : BaseMapper<CourseModel, Course>() {
	override fun mapTo(data: Course): CourseModel {
		throw IllegalStateException("You cant map shit here bro")
	}

	/**
	 * Index order drives the colour: for three models, positions 0, 1 and 2 are passed in turn to
	 * getColorForPositionInList.
	 */
	override fun mapFrom(from: List<CourseModel>): MutableList<Course> {
		val courses = mutableListOf<Course>()
		from.forEachIndexed { index, courseModel ->
			courses.add(mapFrom(courseModel, index))
		}
		return courses
	}

	fun mapFrom(from: CourseModel, position: Int): Course {
		// colorCode is set after the plain mapping, because mapFrom(CourseModel) does not set it.
		val mapped = mapFrom(from)
		mapped.colorCode = mapped.getColorForPositionInList(position)
		return mapped
	}

	override fun mapFrom(from: CourseModel): Course {
		val formattedDate =
			from.createdAt.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
		// A new formatter is built on each call and prints the month abbreviation in the device
		// locale, a two-digit day and a four-digit year. description fills both description fields
		// below.
		val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
		return Course(
			id = from._id,
			name = from.name.toTitleCase(),
			description = from.description,
			code = from.code,
			courseLecturers = authorMapper.mapFrom(validateList(from.lecturers)),
			description2 = from.description,
			preRequisite = from.prerequisites,
			releasedDate = simpleDateFormat.format(formattedDate),
			units = from.unit,
			sessions = sessionMapper.mapFrom(from.sessions)
		)
	}
}
