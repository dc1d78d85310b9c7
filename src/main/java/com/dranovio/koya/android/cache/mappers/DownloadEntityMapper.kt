/*
 * Copies a download record's item id, file path and download status between the cache model and
 * the data entity, one field at a time in each direction. There are no defaults, so the field
 * types on both sides must keep matching.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.DownloadCache
import com.dranovio.koya.android.data.model.DownloadEntity
import javax.inject.Inject

class DownloadEntityMapper @Inject constructor() : EntityMapper<DownloadCache, DownloadEntity>() {
    override fun mapFromCached(type: DownloadCache): DownloadEntity {
        return DownloadEntity(
            itemID = type.itemID,
            filePath = type.filePath,
            downloadStatus = type.downloadStatus
        )
    }

    override fun mapToCached(type: DownloadEntity): DownloadCache {
        return DownloadCache(
            itemID = type.itemID,
            filePath = type.filePath,
            downloadStatus = type.downloadStatus
        )
    }
}
