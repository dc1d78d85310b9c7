/*
 * Contract for one-way mappers; the list overload maps element by element. validateList turns null
 * into an empty list and drops null items, so [a, null] gives [a].
 */
package com.dranovio.koya.android.data.remote.mapper

interface RemoteModelMapper<INPUT, OUTPUT> {
    fun mapFrom(from: INPUT): OUTPUT

    fun mapFrom(from: List<INPUT>): List<OUTPUT> = from.map { mapFrom(it) }

    fun validateString(from: String?) = from ?: "N/A"
    fun validateBoolean(from: Boolean?) = from ?: false
    fun validateInt(from: Int?) = from ?: 0

    fun <R> validateList(from: List<R>?) =
        from.orEmpty().mapNotNull { it }
}
