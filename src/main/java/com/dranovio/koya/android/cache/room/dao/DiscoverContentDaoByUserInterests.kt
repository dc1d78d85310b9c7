/*
 * Holds the interest-based discover list in its own table. The list is replaced wholesale by
 * deleteThenSaveContents and read back in a fixed order.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.DiscoverContentCacheModelByUserInterest

import io.reactivex.Observable

@Dao
interface DiscoverContentDaoByUserInterests {

    /**
     * Lower recommended values come first. Among equal recommended values, the larger relationId
     * comes first.
     */
    @Query("select * from discover_content_by_interests order by recommended asc, relationId desc")
    fun getDiscoverContentBasedOnUserInterests(): Observable<List<DiscoverContentCacheModelByUserInterest>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContents(contents: List<DiscoverContentCacheModelByUserInterest>)

    @Query("delete from discover_content_by_interests")
    fun deleteAllContents()

    /**
     * Delete and insert commit together, so observers never see a half-replaced list. An empty
     * list clears the table.
     */
    @Transaction
    fun deleteThenSaveContents(contents: List<DiscoverContentCacheModelByUserInterest>) {
        deleteAllContents()
        saveContents(contents)
    }
}
