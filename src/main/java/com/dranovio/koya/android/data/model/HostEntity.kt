/*
 * Holds a host's first and last name, both declared non-nullable.
 */
package com.dranovio.koya.android.data.model

data class HostEntity(
    val firstName: String,
    val lastName: String
)
