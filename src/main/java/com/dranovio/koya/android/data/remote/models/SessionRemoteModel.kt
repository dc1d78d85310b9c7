/*
 * Holds a session from the network; Gson fills name from the JSON key session.
 */
package com.dranovio.koya.android.data.remote.models

import com.google.gson.annotations.SerializedName

data class SessionRemoteModel(
    val _id: String?,
    @SerializedName("session")
    val name: String?,
    val semester: String?,
)
