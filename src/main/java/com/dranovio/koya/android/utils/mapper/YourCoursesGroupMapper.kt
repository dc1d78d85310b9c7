/*
 * Wraps a list of domain courses into one RecourseGroup for the ongoing-courses section. The
 * injected CourseMapper converts the items. Turning a group back into a list throws
 * IllegalStateException.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.CourseModel
import com.dranovio.koya.android.model.ARRANGEMENT
import com.dranovio.koya.android.model.RecourseGroup

import javax.inject.Inject

class YourCoursesGroupMapper @Inject constructor(private val courseMapper: CourseMapper) :
        BaseMapper<List<CourseModel>, RecourseGroup>() {

    override fun mapTo(data: RecourseGroup): List<CourseModel> {
        throw IllegalStateException("You cant map shit here bro")
    }

    /**
     * The name and grid arrangement are fixed here, whatever the input.
     */
    override fun mapFrom(from: List<CourseModel>): RecourseGroup {
        return RecourseGroup(
            groupName = "Ongoing courses",
            groupItems = courseMapper.mapFrom(from),
            groupDescription = null,
            emptyState = null,
            arrangement = ARRANGEMENT.GRID
        )
    }
}
