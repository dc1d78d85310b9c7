/*
 * Caches creator entries for courses in content_creators_for_courses. The table is read as a
 * reactive list and refreshed wholesale through updateContent.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.ContentCreatorCoursesModel

import io.reactivex.Observable

@Dao
interface ContentCreatorForCoursesDao {

    @Query("select * from content_creators_for_courses")
    fun getAllContents(): Observable<List<ContentCreatorCoursesModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItems(items: List<ContentCreatorCoursesModel>)

    @Query("delete from content_creators_for_courses")
    fun clear()

    /**
     * Both steps share one transaction, so subscribers to getAllContents get the old list or the
     * new one, never an empty list in between.
     */
    @Transaction
    fun updateContent(categories: List<ContentCreatorCoursesModel>) {
        clear()
        saveItems(categories)
    }
}
