/*
 * Holds a version string, a required critical flag and an optional message.
 */
package com.dranovio.koya.android.data.model

data class VersionEntity (
  val version: String?,
  val critical: Boolean,
  val message: String?
)
