/*
 * Does the same grouping as YourCoursesGroupMapper, but for stripped course models. The list
 * becomes one RecourseGroup, with its items converted by the injected CourseStrippedMapper, under
 * a fixed name in a grid. The reverse mapping throws IllegalStateException.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.CourseModelStripped
import com.dranovio.koya.android.model.ARRANGEMENT
import com.dranovio.koya.android.model.RecourseGroup

import javax.inject.Inject

open class YourStrippedCoursesGroupMapper @Inject constructor(private val courseMapper: CourseStrippedMapper) :
        BaseMapper<List<CourseModelStripped>, RecourseGroup>() {

    override fun mapTo(data: RecourseGroup): List<CourseModelStripped> {
        throw IllegalStateException("You cant map shit here bro")
    }

    /**
     * Keep the name and arrangement in step with YourCoursesGroupMapper so both groups
     * look alike.
     */
    override fun mapFrom(from: List<CourseModelStripped>): RecourseGroup {
        return RecourseGroup(
            groupName = "Ongoing courses",
            groupItems = courseMapper.mapFrom(from),
            groupDescription = null,
            emptyState = null,
            arrangement = ARRANGEMENT.GRID
        )
    }
}
