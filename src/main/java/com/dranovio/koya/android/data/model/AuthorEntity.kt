/*
 * Author record whose fields all default to null, so AuthorEntity() with no arguments is valid.
 */
package com.dranovio.koya.android.data.model

data class AuthorEntity(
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
) {
    /**
     * Rebuilt on each read and left out of equals and toString. A null name part prints as "null":
     * firstName "A" with lastName null gives "A null".
     */
    val fullName: String
        get() = "$firstName $lastName"
}
