/*
 * Holds an organization from the network, nesting session and semester models; only _id and
 * enableDiscover are non-nullable.
 */
package com.dranovio.koya.android.data.remote.models

data class OrganizationRemoteModel(
    val _id: String,
    val name: String?,
    val logo: String?,
    val session: SessionRemoteModel?,
    val semester: SemesterRemoteModel?,
    val subscriptionActive: Boolean?,
    val subscriptionExpiresAt: String?,
    val subscriptionType: String?,
    val type: String?,
    val enableDiscover: Boolean,
)
