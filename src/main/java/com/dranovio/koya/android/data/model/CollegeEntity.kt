/*
 * College record whose fields are all non-null, so each one must be supplied.
 */
package com.dranovio.koya.android.data.model

data class CollegeEntity(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val deleted: Boolean,
    val name: String,
    val organizationId: String,
    val updatedAt: String
)
