/*
 * Converts between a plain Int and a VideoCastMetadata: mapFrom wraps the number and mapTo returns
 * its size.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.VideoCastMetadata
import com.dranovio.koya.android.data.mapper.Mapper
import javax.inject.Inject

class VideoCastMetaDataMapper @Inject constructor() :
    Mapper<Int, VideoCastMetadata>() {
    override fun mapTo(data: VideoCastMetadata) = data.size

    override fun mapFrom(from: Int) = VideoCastMetadata(from)
}
