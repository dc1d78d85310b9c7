/*
 * Caches discover content split into tabs by the tab column. Each read and delete is scoped to one
 * tab string, so refreshing one tab leaves the others intact.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.DiscoverContentCacheModel

import io.reactivex.Flowable

@Dao
interface DiscoverContentDao {

    @Query("select * from discover_content where tab = :type")
    fun getAllDiscoverContents(type: String): Flowable<List<DiscoverContentCacheModel>>

    /**
     * Sorts ascending on recommended, then descending on relationId. For example, rows (0, 5), (0,
     * 9), (1, 7) come out with relationIds 9, 5, 7.
     */
    @Query("select * from discover_content where tab = :type order by recommended asc, relationId desc")
    fun getDiscoverContentBasedOnUserInterests(type: String): Flowable<List<DiscoverContentCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContents(contents: List<DiscoverContentCacheModel>)

    @Query("delete from discover_content where tab = :type")
    fun deleteAllContentsOfType(type: String)

    /**
     * Deletes only the given tab's rows. Contents are not checked against type, so an item whose
     * tab value differs is still inserted.
     */
    @Transaction
    fun deleteThenSaveAllContentOfType(type: String, contents: List<DiscoverContentCacheModel>) {
        deleteAllContentsOfType(type)
        saveContents(contents)
    }
}
