/*
 * Pairs a name with a value, both held as text.
 */
package com.dranovio.koya.android.domain.models

data class UserStat(
    var name: String,
    var value: String
)
