/*
 * Base for two-way converters: subclasses supply the single-item mapFrom and mapTo, and the list
 * overloads apply them item by item, keeping order. The validate helpers replace nulls with fixed
 * defaults.
 */
package com.dranovio.koya.android.common.constants

abstract class Mapper<INPUT, OUTPUT> {
    abstract fun mapFrom(from: INPUT): OUTPUT
    abstract fun mapTo(data: OUTPUT): INPUT

    open fun mapTo(data: List<OUTPUT>): List<INPUT> {
        val mappedData = mutableListOf<INPUT>()
        data.forEach {
            mappedData.add(mapTo(it))
        }
        return mappedData
    }

    open fun mapFrom(from: List<INPUT>): List<OUTPUT> {
        val mappedData = mutableListOf<OUTPUT>()
        from.forEach {
            mappedData.add(mapFrom(it))
        }
        return mappedData
    }

    fun validateString(from: String?): String {
        return from ?: "N/A"
    }

    fun validateInt(from: Int?): Int {
        return from ?: 0
    }

    fun validateBoolean(from: Boolean?): Boolean {
        return from ?: false
    }

    /**
     * A null list gives an empty list, and null items are dropped, so the result may be shorter
     * than the input.
     */
    fun <E : Any> validateList(from: List<E?>?): List<E> {
        return (from ?: mutableListOf()).mapNotNull { it }
    }
}
