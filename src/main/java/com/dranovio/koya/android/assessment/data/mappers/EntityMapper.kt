/*
 * Base for converters between a data-layer type and a domain type. Subclasses supply the
 * single-item mappings, and the list versions here call them once per element.
 */
package com.dranovio.koya.android.assessment.data.mappers

abstract class EntityMapper<INPUT, OUTPUT> {

    abstract fun mapToEntity(model: OUTPUT): INPUT

    abstract fun mapFromEntity(entity: INPUT): OUTPUT

    open fun mapToEntity(model: List<OUTPUT>): List<INPUT> {
        val entityList: MutableList<INPUT> = ArrayList()
        for (i in model) {
            val question = mapToEntity(i)
            entityList.add(question)
        }
        return entityList
    }

    /**
     * Returns a new list of the same length and order as the input; an empty input gives an empty
     * list.
     */
    open fun mapFromEntity(entity: List<INPUT>): List<OUTPUT> {
        val modelList: MutableList<OUTPUT> = ArrayList()
        for (i in entity) {
            val model = mapFromEntity(i)
            modelList.add(model)
        }
        return modelList
    }

    /**
     * Null or empty text becomes "N/A". The next two methods fall back to 0 and false.
     */
    fun validateString(from: String?) = if (from.isNullOrEmpty()) "N/A" else from

    fun validateInt(from: Int?) = from ?: 0

    fun validateBoolean(from: Boolean?) = from ?: false
}
