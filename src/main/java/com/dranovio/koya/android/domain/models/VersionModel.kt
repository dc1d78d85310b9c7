/*
 * Carries version text and message, either possibly null, plus a required critical flag.
 */
package com.dranovio.koya.android.domain.models

data class VersionModel(
    val version: String?,
    val critical: Boolean,
    val message: String?
)
