/*
 * Room table row that stores a session id string as its primary key.
 */
package com.dranovio.koya.android.assessment.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Session(@PrimaryKey val id: String)
