/*
 * Holds a course's _id and code, both non-null strings.
 */
package com.dranovio.koya.android.data.remote.network.reponses

data class Course (
    val _id: String,
    val code: String
)
