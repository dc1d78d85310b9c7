/*
 * Room entity for the sessions table: one row per id, with a name and a semester.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sessions")
data class SessionCacheModel(@PrimaryKey val id: String,val name: String, val semester: String)
