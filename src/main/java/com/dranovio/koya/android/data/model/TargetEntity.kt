/*
 * Holds a single level string, with value equality and copy from the data class.
 */
package com.dranovio.koya.android.data.model

data class TargetEntity (
  val level: String
)
