/*
 * Wraps an unread notification count as an immutable value object.
 */
package com.dranovio.koya.android.data.model

data class UnreadNotificationsEntity (
  val count: Int
)
