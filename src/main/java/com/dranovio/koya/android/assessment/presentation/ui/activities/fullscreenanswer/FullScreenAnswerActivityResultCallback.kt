/*
 * Activity-result contract that launches FullScreenAnswerActivity with its callback data under
 * BUNDLE_CALLBACK_DATA and reads the edited data back from the result.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class FullScreenAnswerActivityResultCallback : ActivityResultContract<FullScreenAnswerActivityCallbackData, FullScreenAnswerActivityCallbackData?>() {
    override fun createIntent(context: Context, input: FullScreenAnswerActivityCallbackData) =
        Intent(context, FullScreenAnswerActivity::class.java).apply {
            putExtra(FullScreenAnswerActivity.BUNDLE_CALLBACK_DATA, input)
        }

    /**
     * A non-OK code, such as a timer close or a system cancel, or a missing intent gives null.
     * Otherwise the value stored under "data" by goBack is returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): FullScreenAnswerActivityCallbackData? {
        return when {
            resultCode != Activity.RESULT_OK || intent == null -> null
            else -> intent.getParcelableExtra("data")
        }
    }
}
