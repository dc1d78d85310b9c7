/*
 * Keeps video cast metadata in discover_metadata_video as one row. saveMetadata swaps that row in
 * a transaction, and it is read back as an Observable list.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.VideoCastMetadata

import io.reactivex.Observable

@Dao
interface VideoCastMetaDao {
    @Query("select * from discover_metadata_video")
    fun getVideoCastMetadata(): Observable<List<VideoCastMetadata>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(data: VideoCastMetadata)


    @Query("delete from discover_metadata_video")
    fun clear()

    /**
     * Clear and save commit together, so afterwards the table holds only data, and observers never
     * see it empty.
     */
    @Transaction
    fun saveMetadata(data: VideoCastMetadata) {
        clear()
        save(data)
    }
}
