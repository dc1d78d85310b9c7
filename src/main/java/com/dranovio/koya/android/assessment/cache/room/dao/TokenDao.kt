package com.dranovio.koya.android.assessment.cache.room.dao

import com.dranovio.koya.android.assessment.cache.models.AuthToken

interface TokenDao {

    fun saveToken(token: AuthToken)

    fun deleteToken()

    fun getToken(): AuthToken?

    // Replaces any stored token with the given one
    fun saveAuthToken(token: AuthToken) {
        // Default interface body, so implementers inherit this delete-then-save order.
        deleteToken()
        saveToken(token)
    }
}
