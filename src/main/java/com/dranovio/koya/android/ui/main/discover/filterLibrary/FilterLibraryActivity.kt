package com.dranovio.koya.android.ui.main.discover.filterLibrary

import android.os.Bundle
import android.widget.TextView
import com.dranovio.koya.android.R

class FilterLibraryActivity : BaseFilterActivity() {

    companion object {
        /**
         * Same key strings as FilterActivity; BaseFilterActivity reads the flag through this
         * constant. Changing one breaks the flag or the preselection.
         */
        const val EXTRA_IS_FILTER_BY_CREATORS = "EXTRA_IS_FILTER_BY_CREATORS"
        const val EXTRA_RETURNED_SELECTED_LIST = "EXTRA_RETURNED_SELECTED_LIST"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // Creators chosen earlier, marked selected before getCreators loads.
        val excludedCreators = extras?.getStringArrayList(EXTRA_RETURNED_SELECTED_LIST)
        if (excludedCreators != null) {
            viewModel.addCreatorsItemsSelected(excludedCreators)
        }
        viewModel.getCreators()
        findViewById<TextView>(R.id.categoriesOrnot).text = getString(R.string.creators)
    }
}
