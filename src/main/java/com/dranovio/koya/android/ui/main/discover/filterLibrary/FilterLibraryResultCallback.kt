/*
 * Launch contract for FilterLibraryActivity, which loads creators. The pair's list becomes the
 * preselected creators and its boolean becomes the flag echoed in the result.
 */
package com.dranovio.koya.android.ui.main.discover.filterLibrary

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dranovio.koya.android.model.discover.FilterActivityResult

class FilterLibraryResultCallback : ActivityResultContract<Pair<ArrayList<String>,Boolean>, FilterActivityResult?>() {

    override fun createIntent(context: Context, input: Pair<ArrayList<String>,Boolean>): Intent {
        return Intent(context, FilterLibraryActivity::class.java).apply {
            putExtra(FilterLibraryActivity.EXTRA_IS_FILTER_BY_CREATORS, input.second)
            putStringArrayListExtra(FilterLibraryActivity.EXTRA_RETURNED_SELECTED_LIST, input.first)
        }
    }
    override fun parseResult(resultCode: Int, intent: Intent?): FilterActivityResult? {
        // Gives null unless the result is RESULT_OK with an intent, so a close-button exit yields
        // null rather than an empty list.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra("data")
        } else null
    }
}
