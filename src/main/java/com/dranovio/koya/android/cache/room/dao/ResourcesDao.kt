/*
 * Caches course resources. A course's resources are replaced in one transaction and read back per
 * course and mission.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.CourseResourceCache

import io.reactivex.Flowable

@Dao
interface ResourcesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveResources(resources: List<CourseResourceCache>)

    @Query("DELETE from resources where courseId = :courseId")
    fun clearResourceEntitiesWithCourseID(courseId: String)

    /**
     * Clears only rows with courseId before inserting. Listed resources with another courseId are
     * still inserted, and that course's old rows stay.
     */
    @Transaction
    fun saveResourcesAndDelete(resources: List<CourseResourceCache>, courseId: String) {
        clearResourceEntitiesWithCourseID(courseId)
        saveResources(resources)
    }

    /**
     * sessionId is matched against the missionId column.
     */
    @Query("SELECT * from resources where courseId = :courseId AND  missionId = :sessionId")
    fun getCourseResourceCacheList(courseId: String, sessionId: String): Flowable<List<CourseResourceCache>>


}
