/*
 * Category variant of the filter screen: it preselects the passed category names, always loads
 * categories and labels the screen with the categories title.
 */
package com.dranovio.koya.android.ui.main.discover.filterLibrary

import android.os.Bundle
import android.widget.TextView
import com.dranovio.koya.android.R

class FilterCategoryActivity : BaseFilterActivity() {

    companion object {
        /**
         * These are the same key strings as the creators screens use, so the flag the base
         * activity reads comes from here and returns as isCreators.
         */
        const val EXTRA_IS_CATEGORY = "EXTRA_IS_FILTER_BY_CREATORS"
        const val EXTRA_SELECTED_LIST = "EXTRA_RETURNED_SELECTED_LIST"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val excludedCategories = extras?.getStringArrayList(EXTRA_SELECTED_LIST)
        if (excludedCategories != null) {
            viewModel.addCategoryItemsSelected(excludedCategories)
        }
        viewModel.getCategories()
        findViewById<TextView>(R.id.categoriesOrnot).text = getString(R.string.categories)
    }
}
