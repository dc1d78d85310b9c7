/*
 * Callback pair reporting an item and its position on selection changes.
 */
package com.dranovio.koya.android.ui.adapter

interface BindableItemSelectionListener<T> {
    fun select(item: T, position: Int)
    fun deselect(item: T, position: Int)
}
