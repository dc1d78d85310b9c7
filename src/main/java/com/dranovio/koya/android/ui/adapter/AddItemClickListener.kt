/*
 * Callback receiving an integer tag when an add-more action fires.
 */
package com.dranovio.koya.android.ui.adapter

interface AddItemClickListener {
    fun onAddMoreClicked(tag: Int)
}
