/*
 * Formats a Date with a pattern in the default locale, building a new formatter on each call.
 */
@file:JvmName("DateTimeUtilsKt")

package com.dranovio.koya.android.commonandroid.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.format(pattern: String) : String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}
