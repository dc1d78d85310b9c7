/*
 * Maps authors between entity and domain model in both directions. Entity fields go through
 * validateString() on the way in, while model fields are copied unchanged on the way out.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.domain.models.AuthorModel

import javax.inject.Inject

class AuthorModelMapper @Inject constructor() : Mapper<AuthorEntity, AuthorModel>() {
    /**
     * Every field is copied as is, with no validation in this direction.
     */
    override fun mapTo(data: AuthorModel) = AuthorEntity(
        _id = data._id,
        email = data.email,
        firstName = data.firstName,
        gender = data.gender,
        lastName = data.lastName,
        organizationId = data.organizationId,
        phone = data.phone,
        profilePicture = data.profilePicture
    )

    /**
     * Other mappers may pass a default AuthorEntity here when the author is absent, so each field
     * is run through validateString().
     */
    override fun mapFrom(from: AuthorEntity) =
        AuthorModel(
            _id = from._id.validateString(),
            email = from.email.validateString(),
            firstName = from.firstName.validateString(),
            gender = from.gender.validateString(),
            lastName = from.lastName.validateString(),
            organizationId = from.organizationId.validateString(),
            phone = from.phone.validateString(),
            profilePicture = from.profilePicture.validateString()
        )
}
