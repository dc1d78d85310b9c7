/*
 * Converts between DownloadEntity and the cached rows of DownloadsDao through
 * DownloadEntityMapper. Reads map each emission of the DAO's stream, saves map before writing, and
 * the existence and row-count checks pass through unchanged.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.DownloadEntityMapper
import com.dranovio.koya.android.cache.room.dao.DownloadsDao
import com.dranovio.koya.android.common.ext.isAvailable
import com.dranovio.koya.android.data.contracts.cache.IDownloadsCache
import com.dranovio.koya.android.data.model.DownloadEntity

import io.reactivex.Flowable

import javax.inject.Inject

class DownloadsCacheImpl @Inject constructor(
    private val downloadsDao: DownloadsDao,
    private val downloadEntityMapper: DownloadEntityMapper,
) : IDownloadsCache {

    override fun getUserDownloadsWithIdInList(ids: List<String>) = downloadsDao
        .getUserDownloadsWithIdInList(ids).map { entities ->
            downloadEntityMapper.mapFromCached(entities)
        }

    /**
     * Rows whose filePath fails isAvailable are dropped before mapping, so subscribers receive
     * nothing for this id until a row with an available path is emitted.
     */
    override fun observeDownloadWithID(itemID: String): Flowable<DownloadEntity> = downloadsDao
        .observeDownloadWithID(itemID).filter { it.filePath.isAvailable() }.map { entity ->
            downloadEntityMapper.mapFromCached(entity)
        }

    override fun getIfIDExists(itemID: String) = downloadsDao.getIfIDExists(itemID)

    override fun getNumberOfRows() = downloadsDao.getNumberOfRows()

    override fun saveDownloadEntity(download: DownloadEntity) =
        downloadsDao.saveDownload(downloadEntityMapper.mapToCached(download))
}
