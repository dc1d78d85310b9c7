/*
 * Organization record in which the JSON keys "session" and "semester" fill sessionId and
 * semesterId respectively.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only _id and the three subscription properties are declared non-null; every other property is
 * nullable.
 */
data class OrganizationEntity(
    val _id: String,
    val name: String?,
    val logo: String?,
    @SerializedName("session")
    val sessionId: String?,
    val sessionName: String?,
    @SerializedName("semester")
    val semesterId: String?,
    val semesterName: String?,
    val subscriptionActive: Boolean,
    val subscriptionExpiresAt: String,
    val subscriptionType: String,
    val type: String?,
    val enableDiscover: Boolean?
)
