package com.dranovio.koya.android.assessment.cache.models

/**
 * Data class, so two tokens are equal exactly when their strings match.
 */
data class AuthToken(val token: String)
