package com.dranovio.koya.android.commonandroid.utils.ext

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

fun String.getInitials(): String {
    // "Ada Obi" gives "AO". An empty or all-space string leaves no letters, and gives an empty
    // string.
    return split(" ").mapNotNull { it.firstOrNull()?.toString() }.joinToString("")
}

fun String.getFormattedDueDate(): String {
    val date: Date = safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    val due = if (isAvailable()) Days.daysBetween(DateTime().toLocalDate(), DateTime(this).toLocalDate()).days else null
    // This is a calendar-day difference: due the day after today gives 1, "Tomorrow".
    // Other values fall through to "Jan 2, 2020" style.
    return when (due) {
        0 -> "Today"
        1 -> "Tomorrow"
        else -> SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date)
    }
}

fun String.getNormalFormattedDate(): String {
    val date: Date = safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date)
}

fun String.daysBeforeDue() = DateTime(this).dayOfYear().get() - DateTime().dayOfYear().get()

fun String.getFormattedDueTime(): String {
    val time: Date = safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return SimpleDateFormat("h:mm aa", Locale.getDefault()).format(time)
}

fun String.getFormattedTime(): String {
    val startTime = DateTime(this)
    val format = DateTimeFormat.forPattern("h:mm aa")
    startTime.toString(format)
    return startTime.toString(format)
}

// Parses the string as a GMT date, falling back to the current date when it is unavailable or malformed
fun String.safeParse(pattern: String): Date {
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    return try {
        // The quoted 'Z' is literal text, so GMT must be set here for the digits to be read as
        // UTC.
        format.timeZone = TimeZone.getTimeZone("GMT")
        if (!isAvailable()) return Date()
        format.parse(this.getServerFormat())
    } catch (e: Exception) {
        e.printStackTrace()
        Date()
    }
}

fun String?.isAvailable(): Boolean {
    // Null, blank and "n/a" in any case count as unavailable, including the "N/A" from
    // validateString.
    return !this.isNullOrBlank() && this.toLowerCase(Locale.getDefault()) != "n/a"
}

// Converts a "+hh:mm" offset time to UTC with a millisecond UTC suffix
fun String.getServerFormat(): String {
    // "2020-01-02T10:00:00+01:00" becomes "2020-01-02T09:00:00.000Z", with the clock digits
    // shifted to UTC.
    return if (contains("+")) DateTime(this).withZone(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else this
}

fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun String?.validateString(): String = this ?: "N/A"
