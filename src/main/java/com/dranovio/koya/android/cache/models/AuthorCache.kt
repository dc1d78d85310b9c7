/*
 * Holds an author's details as plain data; every field is nullable and defaults to null, so any
 * subset, even none, can be passed.
 */
package com.dranovio.koya.android.cache.models

/**
 * Data class equality and hashCode compare all sixteen fields.
 */
data class AuthorCache(
    val _id: String? = null,
    val createdAt: String? = null,
    val deleted: Boolean? = null,
    val email: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val lastLogin: String? = null,
    val lastName: String? = null,
    val organizationId: String? = null,
    val password: String? = null,
    val phone: String? = null,
    val profilePicture: String? = null,
    val role: String? = null,
    val updatedAt: String? = null,
    val verificationcode: String? = null,
    val verified: Boolean? = null
)
