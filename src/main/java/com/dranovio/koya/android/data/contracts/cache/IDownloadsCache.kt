/*
 * Declares storage for DownloadEntity records: a save, a Flowable filtered by a list of ids, a
 * stream for one id, and two direct Int queries.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.DownloadEntity
import io.reactivex.Flowable

interface IDownloadsCache {
    fun saveDownloadEntity(downloadEntity: DownloadEntity)

    fun getUserDownloadsWithIdInList(ids: List<String>): Flowable<List<DownloadEntity>>

    /**
     * Presence of an id is reported as an Int, not a Boolean.
     */
    fun getIfIDExists(id: String): Int

    fun getNumberOfRows(): Int

    fun observeDownloadWithID(id: String): Flowable<DownloadEntity>
}
