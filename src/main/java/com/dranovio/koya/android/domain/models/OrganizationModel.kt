/*
 * Immutable data class that bundles an organization with its current session, semester and
 * subscription details, with equality, hashing and copy generated from all twelve properties.
 */
package com.dranovio.koya.android.domain.models

data class OrganizationModel(
    val id: String,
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
    val enableDiscover:Boolean
)
