/*
 * Converts between a plain Int and a LibraryMetadata: mapFrom wraps the number and mapTo reads
 * back its size.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.LibraryMetadata
import com.dranovio.koya.android.common.constants.Mapper
import javax.inject.Inject

class LibraryMetaDataMapper @Inject constructor() : Mapper<Int, LibraryMetadata>() {
    override fun mapTo(data: LibraryMetadata) = data.size

    override fun mapFrom(from: Int) = LibraryMetadata(from)
}
