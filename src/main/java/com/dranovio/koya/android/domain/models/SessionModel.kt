/*
 * Immutable data class pairing a session id and name with a semester string.
 */
package com.dranovio.koya.android.domain.models

data class SessionModel(
    val id: String,
    val name: String,
    val semester: String
)
