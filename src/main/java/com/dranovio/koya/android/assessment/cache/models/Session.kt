package com.dranovio.koya.android.assessment.cache.models

/**
 * Holds only the id string; SessionDao stores and replaces it.
 */
data class Session(val id: String)
