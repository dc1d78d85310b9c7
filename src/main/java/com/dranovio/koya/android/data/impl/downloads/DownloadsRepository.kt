/*
 * Keeps download status records in IDownloadsCache and exposes them as DownloadModel values. The
 * three save methods build a DownloadEntity from the item ID, a path and a DownloadStatus value,
 * then write it on a background thread with Anko's doAsync, returning before the write finishes.
 * The count and existence checks query the cache on the caller's thread, and the fetch and observe
 * methods map cache results with DownloadModelMapper.
 */
package com.dranovio.koya.android.data.impl.downloads

import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.data.contracts.cache.IDownloadsCache
import com.dranovio.koya.android.data.mapper.DownloadModelMapper
import com.dranovio.koya.android.data.model.DownloadEntity
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository
import com.dranovio.koya.android.domain.models.DownloadModel

import io.reactivex.Observable

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class DownloadsRepository @Inject constructor(private val downloadsCache: IDownloadsCache,
                                              private val downloadModelMapper: DownloadModelMapper) :
        IDownloadsRepository {

    override fun saveItemAsFailed(itemId: String) { doAsync {
        // Failed and in-progress records store the literal "N/A" as their path; only
        // saveItemAsDownloaded stores a real file path.
        downloadsCache.saveDownloadEntity(DownloadEntity(itemId, "N/A", DownloadStatus.FAILED.value))
    } }

    override fun saveItemAsDownloading(itemId: String) { doAsync {
        downloadsCache.saveDownloadEntity(DownloadEntity(itemId, "N/A", DownloadStatus.DOWNLOADING.value))
    } }

    /**
     * Runs on the caller's thread, unlike the save methods, so a check made just after a save may
     * not yet see that write.
     */
    override fun isItemDownloaded(id: String): Boolean = downloadsCache.getIfIDExists(id) > 0

    override fun fetchDownloadCount(): Int = downloadsCache.getNumberOfRows()

    override fun fetchAllDownloadsWithIDs(ids: List<String>): Observable<List<DownloadModel>> =
            downloadsCache.getUserDownloadsWithIdInList(ids).toObservable().map { downloadModelMapper.mapFrom(it) }

    override fun saveItemAsDownloaded(itemId: String, filePath: String) { doAsync {
        downloadsCache.saveDownloadEntity(DownloadEntity(itemId, filePath, DownloadStatus.DOWNLOADED.value))
    } }

    override fun observeItemDownload(itemId: String): Observable<DownloadModel> =
            downloadsCache.observeDownloadWithID(itemId).toObservable().map { downloadModelMapper.mapFrom(it) }
}
