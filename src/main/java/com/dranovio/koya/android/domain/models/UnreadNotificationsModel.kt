/*
 * Immutable data class carrying one unread notification count as an Int.
 */
package com.dranovio.koya.android.domain.models

data class UnreadNotificationsModel(
    val count:Int
)
