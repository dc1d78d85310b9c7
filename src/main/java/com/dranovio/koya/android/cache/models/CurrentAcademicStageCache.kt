/*
 * Holds an academic stage's nullable fields; it is not itself a Room table.
 */
package com.dranovio.koya.android.cache.models

data class CurrentAcademicStageCache(
    val _id: String?,
    val name: String?,
    val superSet: String?,
    val organization: String?,
    val label: String?
)
