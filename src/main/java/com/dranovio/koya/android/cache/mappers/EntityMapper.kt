/*
 * Base for two-way mappers. Subclasses convert one object, the list overloads apply that
 * conversion to each element, and the validate helpers give subclasses defaults for nullable
 * values.
 */
package com.dranovio.koya.android.cache.mappers

abstract class EntityMapper<INPUT, OUTPUT> {
    abstract fun mapFromCached(type: INPUT): OUTPUT
    abstract fun mapToCached(type: OUTPUT): INPUT


    fun mapToCached(data: List<OUTPUT>): List<INPUT> {
        return data.map { mapToCached(it) }
    }

    fun mapFromCached(from: List<INPUT>): List<OUTPUT> {
        return from.map { mapFromCached(it) }
    }

    ////extension functions for VALIDATION of Nullable Parameters
    fun String?.validateString(): String {
        // Null and empty strings both become "N/A"; for example, "" yields "N/A".
        return if (this != null && this.isNotEmpty()) this else "N/A"
    }

    fun Boolean?.validateBoolean(): Boolean {
        return if (this != null) this else false
    }

    fun Int?.validateInt(): Int {
        return this ?: 0
    }
}
