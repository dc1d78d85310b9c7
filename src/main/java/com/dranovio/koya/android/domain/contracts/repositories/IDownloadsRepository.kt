/*
 * Declares per-item download state: marking an item as downloading, downloaded with a file path,
 * or failed, observing one item, and fetching many by ID.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.DownloadModel

import io.reactivex.Observable

interface IDownloadsRepository {
    fun observeItemDownload(itemId: String):Observable<DownloadModel>
    /**
     * This call and fetchDownloadCount return plain values rather than Observables, so they run on
     * the caller's thread.
     */
    fun isItemDownloaded(id: String):Boolean
    fun saveItemAsDownloaded(itemId: String, filePath: String)
    fun saveItemAsDownloading(itemId: String)
    fun fetchAllDownloadsWithIDs(ids: List<String>):Observable<List<DownloadModel>>
    fun saveItemAsFailed(itemId: String)
   fun fetchDownloadCount(): Int
}
