/*
 * Contract for saving a token and returning it synchronously as a String.
 */
package com.dranovio.koya.android.assessment.domain.contracts.cache

interface TokenManager {

    fun saveToken(token: String)

    fun getToken(): String
}
