/*
 * Converts remote models M into entities E; implementers supply mapFromModel and reuse the
 * defaults for lists, null fallbacks, date parsing and URL-to-id conversion.
 */
package com.dranovio.koya.android.domain.base

import io.reactivex.exceptions.Exceptions

import java.text.SimpleDateFormat
import java.util.Date

interface RemoteModelMapper<in M, out E> {

    fun mapFromModel(model: M): E

    /**
     * A null list yields an empty list, and input order is kept.
     */
    fun mapModelList(models: List<M>?): List<E> {
        return mutableListOf<E>().apply {
            models?.forEach {
                add(mapFromModel(it))
            }
        }
    }

    fun safeInt(integer: Int?) = integer ?: 0

    fun safeBoolean(boolean: Boolean?) = boolean ?: false

    fun safeString(string: String?) = string ?: ""

    fun safeList(models: List<Any>?) = models ?: emptyList()

    fun safeParse(
            format: SimpleDateFormat,
            from: String
    ): Date = try {
        format.parse(from)
    } catch (e: Exception) {
        // The failure is printed, then rethrown by propagate, which wraps checked exceptions in a
        // RuntimeException.
        e.printStackTrace()
        Exceptions.propagate(e)
        Date()
    }

    /**
     * Only the first URL counts; null or empty gives 0.
     */
    fun urlListToSingleId(urlList: List<String>?): Int =
            if (urlList.isNullOrEmpty()) 0 else urlToId(urlList[0])

    fun urlListToIdList(urlList: List<String>?): List<Int> {
        return mutableListOf<Int>().apply {
            urlList?.forEach {
                add(urlToId(it))
            }
        }
    }

    fun urlToId(url: String): Int = when {
        url != "" -> {
            // Joins every digit in the URL, so "/people/12/" gives 12 but "v2/people/12" gives
            // 212; a URL with no digits makes toInt throw.
            val newUrl = "[^\\d]".toRegex().replace(url, "")
            newUrl.toInt()
        }
        else -> -1
    }
}
