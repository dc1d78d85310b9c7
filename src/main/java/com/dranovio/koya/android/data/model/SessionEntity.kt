/*
 * Session record in which Gson reads the JSON "session" key into name.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

data class SessionEntity (
    val _id:String?,
    @SerializedName("session")
    val name:String?,
    val semester:String?

)
