/*
 * Turns CourseModelStripped domain objects into CourseStripped UI objects; the reverse direction
 * throws. Each item gets a title-cased name and has its sessions mapped through SessionMapper. The
 * list overload also passes each item's index, so a color code can be assigned by position.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.CourseModelStripped
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.utils.getColorForPositionInList
import com.dranovio.koya.android.utils.toTitleCase
import javax.inject.Inject

class CourseStrippedMapper @Inject constructor(
    private val sessionMapper: SessionMapper,
) : BaseMapper<CourseModelStripped, CourseStripped>() {
    /**
     * Always throws IllegalStateException, so callers may only use the mapFrom direction.
     */
    override fun mapTo(data: CourseStripped): CourseModelStripped {
        throw IllegalStateException("You cant map shit here bro")
    }

    override fun mapFrom(from: CourseModelStripped): CourseStripped {
        return CourseStripped(
            id = from._id,
            name = from.name.toTitleCase(),
            code = from.code,
            unit = from.unit,
            session = sessionMapper.mapFrom(from.sessions)
        )
    }

    /**
     * Overrides the list mapping so every element goes through the position-aware overload, with
     * index 0 for the first element, 1 for the second, and so on.
     */
    override fun mapFrom(from: List<CourseModelStripped>): MutableList<CourseStripped> =
        from.mapIndexedTo(mutableListOf()) { index, modelStripped ->
            mapFrom(modelStripped, index)
        }

    fun mapFrom(from: CourseModelStripped, position: Int): CourseStripped =
        mapFrom(from).apply {
            // colorCode is set after the base mapping, from the built item and its position in the
            // list.
            colorCode = getColorForPositionInList(this, position)
        }
}
