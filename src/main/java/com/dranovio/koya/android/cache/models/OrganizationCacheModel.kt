package com.dranovio.koya.android.cache.models

/**
 * As a data class, equality and copy() cover all twelve fields, and none of them accepts null.
 */
data class OrganizationCacheModel(
    val _id: String,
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
