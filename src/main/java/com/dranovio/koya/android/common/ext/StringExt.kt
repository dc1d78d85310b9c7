/*
 * String helpers that treat null, blank or "n/a" in any case as absent, and that parse server
 * timestamps into Dates.
 */
package com.dranovio.koya.android.common.ext

import io.reactivex.exceptions.Exceptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String?.validateNullEmptyString() = if (isAvailable()) this!! else "N/A"

fun String?.isAvailable() = !(this == null || this.isBlank() || this.toLowerCase(Locale.getDefault()) == "n/a")

/**
 * Everything from the first '+' on becomes ".000Z", so "12:00:00+01:00" turns into
 * "12:00:00.000Z".
 */
fun String.getServerFormat() = if (this.contains("+"))
    this.substringBefore("+") + ".000Z"
else
    this

/**
 * Parses in GMT, and an absent value gives the current time. A parse failure is printed, then
 * rethrown as a runtime exception by Exceptions.propagate.
 */
fun String.safeParse(pattern: String): Date {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    return try {
        format.timeZone = TimeZone.getTimeZone("GMT")
        if (this.isAvailable()) format.parse(this.getServerFormat()) else Date()
    } catch (e: Exception) {
        e.printStackTrace()
        Exceptions.propagate(e)
        Date()
    }
}
