/*
 * Immutable author record; only email, firstName and gender accept null, the other fields are
 * required.
 */
package com.dranovio.koya.android.domain.models

data class AuthorModel(
    val _id: String,
    val email: String?,
    val firstName: String?,
    val gender: String?,
    val lastName: String,
    val organizationId: String,
    val phone: String,
    val profilePicture: String
)
