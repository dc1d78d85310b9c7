/*
 * Stores the organization row and exposes it through a deduplicated Flowable. Writes use REPLACE
 * inserts or updates matched by key.
 */
package com.dranovio.koya.android.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dranovio.koya.android.cache.models.OrganizationCacheModel

import io.reactivex.Flowable

@Dao
abstract class OrganizationDao {
    /**
     * Skips emissions equal to the previous organization, which Room produces on any write to the
     * table.
     */
    fun getOrganizationByDistinctFlowable(): Flowable<OrganizationCacheModel> {
        return getOrganization().distinctUntilChanged()
    }

    @Query("SELECT * FROM organization")
    protected abstract fun getOrganization(): Flowable<OrganizationCacheModel>

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract  fun saveOrganization(organization: OrganizationCacheModel): Long

    /**
     * Updates the row with the same primary key. If no such row exists, nothing is written.
     */
    @Update
    abstract fun update(organization: OrganizationCacheModel)
}
