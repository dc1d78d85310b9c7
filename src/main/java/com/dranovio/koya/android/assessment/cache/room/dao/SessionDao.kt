/*
 * Room DAO for the session id table. Writes go through deleteAndSaveId so that only one id is
 * kept, and reads expose that single row as a stream.
 */
package com.dranovio.koya.android.assessment.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.assessment.cache.models.Session

import io.reactivex.Observable

@Dao
abstract class SessionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveSessionId(id: Session)

    @Query("DELETE FROM Session")
    abstract fun deleteSessionId()

    /**
     * Room emits nothing for a single-row Observable while the table is empty, so subscribers wait
     * until an id is saved.
     */
    @Query("SELECT * FROM Session LIMIT 1")
    abstract fun getSessionId(): Observable<Session>

    // Replaces any stored session with the given one
    @Transaction
    open fun deleteAndSaveId(id: Session) {
        // A new id is a new primary key, so without this delete the old row would remain and LIMIT
        // 1 could return either one.
        deleteSessionId()
        saveSessionId(id)
    }
}
