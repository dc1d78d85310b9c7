package com.dranovio.koya.android.cache.mappers

/**
 * The validate helpers of EntityMapper for mappers built on the common Mapper.
 */
fun String?.validateString() = if (this != null && this.isNotEmpty()) this else "N/A"

fun Int?.validateInt() = this ?: 0

fun Boolean?.validateBoolean() = this ?: false

fun <E : Any> List<E?>?.validateList(): List<E> = (this ?: listOf()).filterNotNull()
