/*
 * Immutable programme record; as a data class, copies with equal fields compare and hash equal.
 */
package com.dranovio.koya.android.cache.models

data class ProgrammeCache(
    val __v: Int,
    val _id: String,
    val collegeId: String,
    val createdAt: String,
    val deleted: Boolean,
    val departmentId: String,
    val name: String,
    val organizationId: String,
    val updatedAt: String
)
