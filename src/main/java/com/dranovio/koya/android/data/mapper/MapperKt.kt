@file:JvmName("MapperKt")

package com.dranovio.koya.android.data.mapper

/**
 * Same "N/A" fallback as Mapper.validateString, usable outside a Mapper subclass.
 */
fun String?.validate() = this ?: "N/A"
