/*
 * Base for two-way mappers between INPUT and OUTPUT models. Subclasses supply the single-item
 * mapTo and mapFrom, the list versions apply them item by item in order, and the validate helpers
 * replace nulls with defaults.
 */
package com.dranovio.koya.android.common

abstract class BaseMapper<INPUT, OUTPUT> {
    abstract fun mapTo(data: OUTPUT): INPUT

    abstract fun mapFrom(from: INPUT): OUTPUT

    open fun mapTo(data: List<OUTPUT>): List<INPUT> {
        val lists = mutableListOf<INPUT>()
        data.forEach {
            lists.add(mapTo(it))
        }
        return lists
    }

    open fun mapFrom(from: List<INPUT>): MutableList<OUTPUT> {
        val list = mutableListOf<OUTPUT>()
        from.forEach {
            list.add(mapFrom(it))
        }
        return list
    }

    fun validateBoolean(from: Boolean?) = from ?: false

    fun validateInt(from: Int?) = from ?: 0

    // Missing strings fall back to a "not available" placeholder
    fun validateString(from: String?) = from ?: "N/A"

    fun <E> validateList(from: List<E?>?): List<E> {
        // A null list becomes empty and null entries are dropped, so [a, null, b] yields [a, b].
        return (from ?: ArrayList()).filterNotNull()
    }
}
