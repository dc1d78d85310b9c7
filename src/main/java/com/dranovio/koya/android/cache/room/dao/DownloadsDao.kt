/*
 * Records downloads and exposes them reactively, either filtered by user ids or watched by item
 * id. It also offers blocking count and existence checks.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.DownloadCache

import io.reactivex.Flowable

@Dao
interface DownloadsDao {
    /**
     * Room expands ids into one placeholder per element. Null entries never match, because
     * comparing with NULL is not true in SQL.
     */
    @Query("SELECT * FROM downloads WHERE userId IN (:ids)")
    fun getUserDownloadsWithIdInList(ids: List<String?>): Flowable<List<DownloadCache>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDownload(download: DownloadCache)

    @Query("DELETE FROM downloads")
    fun clear()

    @Query("SELECT COUNT(*) FROM downloads")
    fun getNumberOfRows(): Int

    /**
     * EXISTS yields 1 if any row has this itemId and 0 otherwise, so callers test an Int rather
     * than a Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM downloads WHERE itemId = :itemID LIMIT 1)")
    fun getIfIDExists(itemID: String): Int

    @Query("SELECT * FROM downloads WHERE itemId = :itemID")
    fun observeDownloadWithID(itemID: String): Flowable<DownloadCache?>
}
