/*
 * Immutable data class wrapping a single user id string.
 */
package com.dranovio.koya.android.domain.models

data class UserIdModel(val id: String)
