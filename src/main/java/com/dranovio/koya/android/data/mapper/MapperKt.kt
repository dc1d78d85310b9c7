/*
 * Null-defaulting extensions: null strings become "N/A", null ints 0, null booleans false, and
 * lists lose their null elements.
 */
@file:JvmName("MapperKt")

package com.dranovio.koya.android.data.mapper

fun String?.validate() = this ?: "N/A"

fun String?.validateString() = this ?: "N/A"

fun Int?.validateInt() = this ?: 0

fun Boolean?.validateBoolean() = this ?: false

fun <E : Any> List<E?>?.validateList(): List<E> = (this ?: listOf()).filterNotNull()
