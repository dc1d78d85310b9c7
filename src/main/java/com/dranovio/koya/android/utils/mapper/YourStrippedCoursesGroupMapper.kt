package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.CourseModelStripped
import com.dranovio.koya.android.model.ARRANGEMENT
import com.dranovio.koya.android.model.RecourseGroup

import javax.inject.Inject

open class YourStrippedCoursesGroupMapper @Inject constructor(private val courseMapper: CourseStrippedMapper) :
        BaseMapper<List<CourseModelStripped>, RecourseGroup>() {

    override fun mapTo(data: RecourseGroup): List<CourseModelStripped> {
        // Always throws; only stripped models map into a group.
        throw IllegalStateException("You cant map shit here bro")
    }

    /**
     * Keep the name, arrangement and maxLimit in step with YourCoursesGroupMapper so both groups
     * look alike.
     */
    override fun mapFrom(from: List<CourseModelStripped>): RecourseGroup {
        return RecourseGroup(
            name = "Ongoing courses",
            course = courseMapper.mapFrom(from),
            filters = null,
            audio = null,
            arrangement = ARRANGEMENT.GRID,
            maxLimit = 12
        )
    }
}
