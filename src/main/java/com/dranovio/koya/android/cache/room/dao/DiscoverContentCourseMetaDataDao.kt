/*
 * Keeps discover course metadata in discover_metadata_course. saveMetaData leaves one row by
 * clearing the table before the insert.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.CourseMetadata

import io.reactivex.Observable

@Dao
interface DiscoverContentCourseMetaDataDao {
    @Query("select * from discover_metadata_course")
    fun getCourseMetaData(): Observable<List<CourseMetadata>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(data: CourseMetadata)


    @Query("delete from discover_metadata_course")
    fun clear()

    /**
     * Transactional, so getCourseMetaData subscribers see the old row or the new one, never an
     * empty list between the two steps.
     */
    @Transaction
    fun saveMetaData(data: CourseMetadata) {
        clear()
        save(data)
    }
}
