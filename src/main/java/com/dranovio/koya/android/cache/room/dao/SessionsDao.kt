/*
 * Caches sessions. saveSessions inserts or overwrites conflicting rows, and getAllSessions emits
 * the full table again after each change. No delete exists here, so rows persist until replaced.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dranovio.koya.android.cache.models.SessionCacheModel

import io.reactivex.Observable

@Dao
interface SessionsDao {
    @Query("SELECT * FROM sessions")
    fun getAllSessions(): Observable<List<SessionCacheModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSessions(sessions: List<SessionCacheModel>)
}
