/*
 * Room entity that caches one organization, flattening its current session, semester and
 * subscription details into columns.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row is keyed by _id, so two rows can't share an id.
 */
@Entity(tableName = "organization")
data class OrganizationCacheModel(
    @PrimaryKey val _id: String,
    val name: String,
    val logo: String,
    val sessionId: String,
    val sessionName: String,
    val semesterId: String,
    val semesterName: String,
    val subscriptionActive: Boolean,
    val subscriptionExpiresAt: String,
    val subscriptionType: String,
    val type: String,
    val enableDiscover: Boolean
)
