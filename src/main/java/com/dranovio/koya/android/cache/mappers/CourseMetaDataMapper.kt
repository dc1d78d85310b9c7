/*
 * Maps course metadata to its size as an Int and rebuilds it from an Int.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.CourseMetadata
import com.dranovio.koya.android.common.constants.Mapper

import javax.inject.Inject

class CourseMetaDataMapper @Inject constructor() : Mapper<Int, CourseMetadata>() {
    @JvmName("mapFromAny")
    fun mapFrom(o: Any?): Any? {
        return mapFrom((o as Number).toInt())
    }

    @JvmName("mapToAny")
    fun mapTo(o: Any?): Any? {
        return mapTo(o as CourseMetadata)
    }

    override fun mapTo(data: CourseMetadata): Int {
        return data.size
    }

    override fun mapFrom(from: Int): CourseMetadata {
        return CourseMetadata(from)
    }
}
