/*
 * Every field is non-null without defaults, so each must be supplied at construction.
 */
package com.dranovio.koya.android.data.model

data class DepartmentEntity(
    val __v: Int,
    val _id: String,
    val collegeId: String,
    val createdAt: String,
    val deleted: Boolean,
    val name: String,
    val organizationId: String,
    val updatedAt: String
)
