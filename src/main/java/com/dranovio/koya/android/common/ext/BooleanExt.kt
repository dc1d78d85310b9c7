/*
 * Null-safe extensions: a null list becomes empty and a null Boolean becomes false.
 */
package com.dranovio.koya.android.common.ext

fun <E : Any> List<E>?.validateList(): List<E> = (this ?: mutableListOf()).mapNotNull { it }

fun Boolean?.validateBoolean(): Boolean = this ?: false
