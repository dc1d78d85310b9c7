/*
 * Caches content creators in content_creators. Reads come as an Observable that re-emits when the
 * table changes. updateCreators swaps the whole stored list for a new one.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.ContentCreatorCacheModel

import io.reactivex.Observable

@Dao
interface ContentCreatorDao {

    @Query("select * from content_creators")
    fun getAllCreators(): Observable<List<ContentCreatorCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItems(items: List<ContentCreatorCacheModel>)

    @Query("delete from content_creators")
    fun clear()

    /**
     * Clear and save commit together. An empty list leaves the table empty, and an insert failure
     * rolls back the delete too.
     */
    @Transaction
    fun updateCreators(creators: List<ContentCreatorCacheModel>) {
        clear()
        saveItems(creators)
    }
}
