/*
 * Opens the shared filter screen, preselects the names passed in the list extra and, when the flag
 * is set, loads creators for courses and labels the screen with the creators title.
 */
package com.dranovio.koya.android.ui.main.discover.filter

import android.os.Bundle
import android.widget.TextView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.discover.filterLibrary.BaseFilterActivity

class FilterActivity: BaseFilterActivity() {

    companion object {
        const val EXTRA_IS_FILTER_BY_CREATORS = "EXTRA_IS_FILTER_BY_CREATORS"
        const val EXTRA_RETURNED_SELECTED_LIST = "EXTRA_RETURNED_SELECTED_LIST"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is true only when the intent has no extras at all. If extras exist but lack the
        // flag key, getBoolean gives false and no list is loaded here.
        val isCreator = intent?.extras?.getBoolean(EXTRA_IS_FILTER_BY_CREATORS) ?: true
        val stringCreators = intent.extras?.getStringArrayList(EXTRA_RETURNED_SELECTED_LIST)
        if (stringCreators != null) {
            viewModel.addCreatorsItemsSelected(stringCreators)
        }
        if (isCreator) {
            viewModel.getCreatorsForCourses()
            findViewById<TextView>(R.id.categoriesOrnot).text = getString(R.string.creators)
        }
    }
}
