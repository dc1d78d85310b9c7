/*
 * Pairs a semester's _id with its semester string as sent over the network.
 */
package com.dranovio.koya.android.data.remote.models

data class SemesterRemoteModel(
    val _id: String,
    val semester: String,
)
