/*
 * Room DAO for the auth token table. Unlike the other DAOs its read is synchronous, and
 * saveAuthToken clears and inserts in one transaction so that a single token remains.
 */
package com.dranovio.koya.android.assessment.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dranovio.koya.android.assessment.cache.models.AuthToken

@Dao
interface TokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveToken(token: AuthToken)

    @Query("DELETE FROM AuthToken")
    fun deleteToken()

    /**
     * Returns null when no token is stored. As a blocking Room query, it throws if called on the
     * main thread unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM AuthToken LIMIT 1")
    fun getToken(): AuthToken?

    // Replaces any stored token with the given one
    @Transaction
    fun saveAuthToken(token: AuthToken) {
        // Tokens with different values have different keys, so this delete keeps REPLACE from
        // adding a second row.
        deleteToken()
        saveToken(token)
    }
}
