/*
 * Holds library metadata in discover_metadata as a single row. saveMetaData swaps that row inside
 * one transaction.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.LibraryMetadata

import io.reactivex.Observable

@Dao
interface DiscoverContentLibraryMetaDataDao {
    @Query("select * from discover_metadata")
    fun getLibraryMetaData(): Observable<List<LibraryMetadata>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(data: LibraryMetadata)


    @Query("delete from discover_metadata")
    fun clear()

    /**
     * Clearing first means a new row with a different key replaces the old one instead of sitting
     * beside it.
     */
    @Transaction
    fun saveMetaData(data: LibraryMetadata) {
        clear()
        save(data)
    }
}
