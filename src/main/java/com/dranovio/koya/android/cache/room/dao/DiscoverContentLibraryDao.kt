/*
 * Stores library entries in discover_content_library. No wholesale replace exists here, so
 * saveContents only adds or overwrites conflicting rows, and stale entries remain until
 * deleteAllContents runs.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.LibraryCacheModel

import io.reactivex.Observable

@Dao
interface DiscoverContentLibraryDao {
    @Query("select * from discover_content_library")
    fun getAllLibraryContents(): Observable<List<LibraryCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContents(contents: List<LibraryCacheModel>)

    @Query("delete from discover_content_library")
    fun deleteAllContents()
}
