package com.dranovio.koya.android.cache.models

/**
 * As a data class, equality and hashing compare id, name and semester together.
 */
data class SessionCacheModel(val id: String,val name: String, val semester: String)
