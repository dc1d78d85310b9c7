/*
 * Converts between AuthorModel and the display Author, joining first and last name into one name
 * and splitting it back.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.AuthorModel
import com.dranovio.koya.android.model.Author
import javax.inject.Inject

class AuthorMapper @Inject constructor() : BaseMapper<AuthorModel, Author>() {
    override fun mapTo(data: Author): AuthorModel {
        // Nullable Author fields become empty strings, and email is always blank. Only the first
        // two space-separated words are kept: "Ada King Lovelace" gives "Ada" and "King", and
        // "Ada" alone gives an empty last name.
        return AuthorModel(
            _id = data.id ?: "",
            email = "",
            firstName = data.name.split(" ")[0],
            gender = data.gender,
            lastName = data.name.split(" ").getOrElse(1) { "" },
            organizationId = data.organizationId ?: "",
            phone = data.phone ?: "",
            profilePicture = data.imageURL ?: ""

        )
    }

    override fun mapFrom(from: AuthorModel): Author {
        // An empty lastName leaves a trailing space, as in "Ada ".
        return Author(
            name = "${from.firstName} ${from.lastName}",
            imageURL = from.profilePicture,
            id = from._id,
            phone = from.phone,
            organizationId = from.organizationId,
            gender = from.gender
        )
    }
}
