/*
 * Callbacks telling a listener that an item joined or left a multi-selection.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

interface MultiSelectListener<T> {
    fun select(item: T)
    fun deselect(item: T)
}
