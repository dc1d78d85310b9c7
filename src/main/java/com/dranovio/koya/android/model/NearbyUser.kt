/*
 * Holds a user's id and username, with data-class equality over both fields.
 */
package com.dranovio.koya.android.model

data class NearbyUser(
    var id: String,
    var username: String
)
