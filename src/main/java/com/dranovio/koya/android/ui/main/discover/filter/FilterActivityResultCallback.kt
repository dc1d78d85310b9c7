/*
 * Launch contract for FilterActivity. The pair's first item goes in as the preselected names and
 * its second as the creators flag, and the reply is read back as a FilterActivityResult.
 */
package com.dranovio.koya.android.ui.main.discover.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dranovio.koya.android.model.discover.FilterActivityResult

class FilterActivityResultCallback : ActivityResultContract<Pair<ArrayList<String>,Boolean>, FilterActivityResult?>() {

    override fun createIntent(context: Context, input: Pair<ArrayList<String>,Boolean>): Intent {
        return Intent(context, FilterActivity::class.java).apply {
            putExtra(FilterActivity.EXTRA_IS_FILTER_BY_CREATORS, input.second)
            putStringArrayListExtra(FilterActivity.EXTRA_RETURNED_SELECTED_LIST, input.first)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FilterActivityResult? {
        // Any result other than RESULT_OK, or a missing intent, gives null. Otherwise it returns
        // the parcel that BaseFilterActivity stores under "data".
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra("data")
        } else null
    }

}
