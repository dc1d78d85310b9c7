/*
 * Every field defaults to null, so CurrentAcademicStageEntity() needs no arguments at all.
 */
package com.dranovio.koya.android.data.model

data class CurrentAcademicStageEntity(
    val _id: String? = null,
    val name: String? = null,
    val superSet: String? = null,
    val organization: String? = null,
    val label: String? = null
)
