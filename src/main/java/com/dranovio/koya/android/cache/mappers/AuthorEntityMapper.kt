/*
 * Copies every author field between the cache model and the data entity in both directions. The
 * same sixteen values are passed positionally, including password and verificationcode.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.AuthorCache
import com.dranovio.koya.android.data.model.AuthorEntity

import javax.inject.Inject

class AuthorEntityMapper @Inject constructor(): EntityMapper<AuthorCache, AuthorEntity>() {
    override fun mapFromCached(type: AuthorCache): AuthorEntity {
        // Arguments are positional, so their order must match the constructor; reordering
        // same-typed parameters there would swap values silently.
        return AuthorEntity(
            type._id, type.createdAt,
            type.deleted, type.email,
            type.firstName, type.gender, type.lastLogin,
            type.lastName, type.organizationId,
            type.password, type.phone, type.profilePicture,
            type.role, type.updatedAt, type.verificationcode, type.verified)
    }

    override fun mapToCached(type: AuthorEntity): AuthorCache {
        return AuthorCache(
            type._id, type.createdAt,
            type.deleted, type.email, type.firstName,
            type.gender, type.lastLogin, type.lastName,
            type.organizationId,  type.password,
            type.phone, type.profilePicture,
            type.role, type.updatedAt,
            type.verificationcode, type.verified)
    }
}
