/*
 * Wraps an unread count as a value compared by data-class equality.
 */
package com.dranovio.koya.android.model

data class UnreadNotification(val count: Int)
