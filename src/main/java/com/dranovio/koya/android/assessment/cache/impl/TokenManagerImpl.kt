/*
 * Writes the auth token through the DAO and reads it back synchronously as a non-null string.
 */
package com.dranovio.koya.android.assessment.cache.impl

import com.dranovio.koya.android.assessment.cache.models.AuthToken
import com.dranovio.koya.android.assessment.cache.room.dao.TokenDao
import com.dranovio.koya.android.assessment.domain.contracts.cache.TokenManager

import javax.inject.Inject

class TokenManagerImpl @Inject constructor(private val dao: TokenDao): TokenManager {

    override fun saveToken(token: String) {
        dao.saveAuthToken(AuthToken(token))
    }

    override fun getToken(): String {
        // When the DAO returns no row, the result is an empty string rather than null.
        return dao.getToken()?.token ?: ""
    }

}
