/*
 * Receives a category row's interest when a tap selects or deselects it.
 */
package com.dranovio.koya.android.ui.adapter.categories

import com.dranovio.koya.android.model.Interest

interface CategoryChooseListener {
    fun selectCategory(interest: Interest?):Unit
    fun deselectCategory(interest: Interest?): Unit
}
