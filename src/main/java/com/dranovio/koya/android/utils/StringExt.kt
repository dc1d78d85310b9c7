package com.dranovio.koya.android.utils

import android.content.Context
import android.util.Log
import android.util.Patterns
import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dranovio.koya.android.commonandroid.utils.ext.isAvailable as isAvailableText
import java.util.Locale

fun String?.isAvailable(): Boolean = isAvailableText()

val String?.isAvailable: Boolean
    @JvmName("isAvailableProperty") get() = isAvailableText()

fun String?.isNotAvailable(): Boolean = !isAvailableText()

/**
 * "ADA OBI" and "ada obi" both give "Ada Obi"; null gives "".
 */
fun String?.toTitleCase(): String = (this ?: "").split(" ").joinToString(" ") { word ->
    word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
}

fun String?.isEmail(): Boolean = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A comma-joined filter selection shows its first entry and how many more: "Art,Music,Law" gives
 * "Art +2"; a single entry is returned as is.
 */
fun String.setMultipleCharacters(): String {
    val parts = split(",").map { it.trim() }.filter { it.isNotEmpty() }
    return if (parts.size > 1) "${parts.first()} +${parts.size - 1}" else this
}

@JvmName("setMultipleCharactersOf")
fun setMultipleCharacters(text: String) = text.setMultipleCharacters()

/**
 * "#RRGGBB" of a colour resource, for use in HTML font tags.
 */
fun Context.getColorHexString(@ColorRes color: Int): String =
    String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(this, color))

@JvmName("getColorHexStringOf")
fun getColorHexString(context: Context, @ColorRes color: Int) = context.getColorHexString(color)

fun getColorArray(): List<String> =
    listOf("#1565C0", "#2E7D32", "#C62828", "#6A1B9A", "#EF6C00", "#00838F", "#AD1457", "#4E342E")

/**
 * Colours repeat down a list: position 8 gets the same colour as position 0.
 */
fun getColorForPositionInList(position: Int): String = getColorArray().let { it[Math.floorMod(position, it.size)] }

@JvmName("getColorForPositionInListOf")
fun getColorForPositionInList(item: Any, position: Int): String = getColorForPositionInList(position)

fun Any.getColorForPositionInList(position: Int): String = getColorForPositionInList(this, position)

/**
 * Adds the items not already in the list, keeping their order.
 */
fun <T> MutableList<T>.addAllUnique(items: List<T>) {
    items.forEach { if (!contains(it)) add(it) }
}

fun delay(millis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, millis)
}

fun log(tag: String = "Learn", message: String) {
    Log.d(tag, message)
}

fun Any.TAG(): String = javaClass.simpleName

@JvmName("TAGOf")
fun TAG(any: Any): String = any.TAG()
