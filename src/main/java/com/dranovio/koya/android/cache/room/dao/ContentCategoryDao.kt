/*
 * Caches content categories in content_categories. Callers read them through an Observable that
 * emits again after each change to the table, and replace the whole set through updateCategories.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.ContentCategoryCacheModel

import io.reactivex.Observable

@Dao
interface ContentCategoryDao {

    @Query("select * from content_categories")
    fun getAllCategories(): Observable<List<ContentCategoryCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItems(items: List<ContentCategoryCacheModel>)

    @Query("delete from content_categories")
    fun clear()

    /**
     * Clear and insert run in one transaction. Observers never see the emptied table, and a failed
     * insert leaves the old rows in place.
     */
    @Transaction
    fun updateCategories(categories: List<ContentCategoryCacheModel>) {
        clear()
        saveItems(categories)
    }
}
