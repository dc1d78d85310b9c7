/*
 * Launch contract for FilterCategoryActivity. It sends the pair's names as the preselection and
 * its boolean as the flag that the base screen echoes back in the result.
 */
package com.dranovio.koya.android.ui.main.discover.filterLibrary

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dranovio.koya.android.model.discover.FilterActivityResult

class FilterCategoryResultCallback: ActivityResultContract<Pair<ArrayList<String>,Boolean>, FilterActivityResult?>() {
    override fun createIntent(context: Context, input: Pair<ArrayList<String>,Boolean>): Intent {
        return Intent(context, FilterCategoryActivity::class.java).apply {
            putExtra(FilterCategoryActivity.EXTRA_IS_CATEGORY, input.second)
            putStringArrayListExtra(FilterCategoryActivity.EXTRA_SELECTED_LIST, input.first)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FilterActivityResult? {
        // Returns null for any non-OK result or a missing intent, and otherwise the
        // FilterActivityResult stored under "data".
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra("data")
        } else null
    }
}
