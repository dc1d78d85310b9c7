/*
 * Slim course summary with id, name, code, unit and sessions, all non-null.
 */
package com.dranovio.koya.android.cache.models

data class CourseCacheStripped(
    val _id:String,
    val name:String,
    val code:String,
    val unit:Int,
    val sessions: List<SessionCacheModel>
)
