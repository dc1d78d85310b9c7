/*
 * Room table row that stores an auth token string as its own primary key.
 */
package com.dranovio.koya.android.assessment.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AuthToken(@PrimaryKey val token: String)
