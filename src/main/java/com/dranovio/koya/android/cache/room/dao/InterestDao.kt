/*
 * Caches interests in the interests table. They are read as Observables filtered by the level
 * column and written with REPLACE, singly or in bulk.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.InterestCache

import io.reactivex.Observable

@Dao
interface InterestDao {
    @Query("SELECT * FROM interests WHERE level = :level")
    fun getAllInterest(level: String): Observable<List<InterestCache>>

    /**
     * Same filter as getAllInterest, but the level is fixed in the SQL instead of passed in.
     */
    @Query("SELECT * FROM interests WHERE level = 2")
    fun getAllTertiaryInterest(): Observable<List<InterestCache>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInterests(interests: List<InterestCache>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInterest(interest: InterestCache)

    @Query("DELETE FROM interests")
    fun clear()

    /**
     * Blocking count, so it must run off the main thread.
     */
    @Query("SELECT COUNT(*) FROM interests")
    fun getNumberOfRows(): Int
}
