/*
 * Contract for adapters that take a whole data value of type T.
 */
package com.dranovio.koya.android.ui.adapter

interface BindableAdapter<T> {
    fun setData(data: T)
}
