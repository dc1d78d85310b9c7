/*
 * Base for two-way converters between INPUT and OUTPUT types. Subclasses supply the single-item
 * mapTo and mapFrom, and the list overloads apply them element by element in order. The validate
 * helpers give null-safe defaults.
 */
package com.dranovio.koya.android.data.mapper

abstract class Mapper<INPUT, OUTPUT> {
    abstract fun mapTo(data : OUTPUT) : INPUT
    abstract fun mapFrom(from : INPUT) : OUTPUT

    open fun mapTo(data : List<OUTPUT>) : MutableList<INPUT>{
        val mapDataList = mutableListOf<INPUT>()
        data.forEach{
            mapDataList.add(mapTo(it))
        }
        return mapDataList
    }

    open fun mapFrom(from : List<INPUT>) : MutableList<OUTPUT>{
        val mapList = mutableListOf<OUTPUT>()
        from.forEach{
            mapList.add(mapFrom(it))
        }
        return mapList
    }

    fun validateString(from : String?) : String{
        return from ?: "N/A"
    }

    fun validateInt(from : Int?) : Int{
        return from ?: 0
    }

    fun validateBoolean(from : Boolean?) : Boolean{
        return from ?: false
    }

    /**
     * A null list becomes empty and null elements are dropped, so [a, null, b] yields [a, b].
     */
    fun <E> validateList(from :  List<E>?) : List<E> {
        return (from ?: mutableListOf<E>()).filterNotNull()
    }

}
