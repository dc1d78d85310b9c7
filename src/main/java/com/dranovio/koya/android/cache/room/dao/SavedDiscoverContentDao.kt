/*
 * Mirrors saved discover content in saved_discover_content. The whole list is replaced in one
 * transaction and read either all at once as a Flowable or for one id as an Observable.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.cache.models.SavedDiscoverContentCacheModel

import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface SavedDiscoverContentDao {

    @Query("select * from saved_discover_content")
    fun getSavedDiscoverContents(): Flowable<List<SavedDiscoverContentCacheModel>>

    /**
     * id is a single String, so IN acts as an equality test on savedContentId.
     */
    @Query("select * from saved_discover_content where savedContentId in (:id)")
    fun getSavedDiscoverContent(id: String): Observable<List<SavedDiscoverContentCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContents(contents: List<SavedDiscoverContentCacheModel>)

    @Query("delete from saved_discover_content")
    fun clear()

    /**
     * Replaces the whole table, so contents missing from the list disappear. An empty list clears
     * it.
     */
    @Transaction
    fun deleteThenSaveContent(contents: List<SavedDiscoverContentCacheModel>) {
        clear()
        saveContents(contents)
    }
}
