/*
 * Pairs a token with a UserEntity read from the JSON key data.
 */
package com.dranovio.koya.android.data.remote.network.reponses

import com.google.gson.annotations.SerializedName
import com.dranovio.koya.android.data.model.UserEntity

class UserLoginResponse(
    val token:String,
    @SerializedName("data")
    val user: UserEntity

){
}
