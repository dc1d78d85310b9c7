/*
 * Stores discover course entries in discover_content_course. Reads come back as an Observable,
 * saveContents overwrites conflicting rows, and deleteAllContents empties the table.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.DiscoverContentCourseCacheModel

import io.reactivex.Observable

@Dao
interface DiscoverContentCourseDao {
    @Query("select * from discover_content_course")
    fun getAllCourseContents(): Observable<List<DiscoverContentCourseCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContents(contents: List<DiscoverContentCourseCacheModel>)

    /**
     * Not tied to saveContents in a transaction. A caller that clears and then saves lets
     * observers see the empty table in between.
     */
    @Query("delete from discover_content_course")
    fun deleteAllContents()
}
