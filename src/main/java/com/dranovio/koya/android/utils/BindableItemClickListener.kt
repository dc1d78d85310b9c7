/*
 * Callbacks that pass the clicked or long-clicked item's data to a listener.
 */
package com.dranovio.koya.android.utils

interface BindableItemClickListener<T> {
    fun onItemClicked(data: T)
}

interface BindableItemLongClickListener<T> {
    fun onItemLongClicked(data: T)
}
