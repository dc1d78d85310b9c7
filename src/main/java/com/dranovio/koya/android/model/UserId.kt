/*
 * Wraps a user id string so it has its own type.
 */
package com.dranovio.koya.android.model

data class UserId(val id: String)
