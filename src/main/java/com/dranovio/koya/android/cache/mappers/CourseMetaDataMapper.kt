package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.CourseMetadata
import com.dranovio.koya.android.common.constants.Mapper

import javax.inject.Inject

class CourseMetaDataMapper @Inject constructor() : Mapper() {
    override fun mapFrom(o: Any?): Any? {
        // Any Number is truncated by toInt, so 3.9 becomes 3. Null or a non-Number throws.
        return mapFrom((o as Number).toInt())
    }

    override fun mapTo(o: Any?): Any? {
        return mapTo(o as CourseMetadata)
    }

    fun mapTo(data: CourseMetadata): Int? {
        return data.size
    }

    fun mapFrom(from: Int): CourseMetadata {
        return CourseMetadata(from)
    }
}
