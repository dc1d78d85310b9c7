/*
 * Shows the instructor's overall comment for an assessment in a rounded bottom sheet, reusing the
 * per-question feedback layout. The text travels through the fragment arguments and is put into
 * the view once it exists, together with a fixed title.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseRoundedBottomSheetDialogFragment

internal class AssessmentOverAllFeedbackBottomSheetDialog(feedback: String = "") :
        BaseRoundedBottomSheetDialogFragment() {

    init {
        // Kept in the arguments, so a sheet rebuilt after a recreation shows the same text.
        arguments = bundleOf(FEEDBACK to feedback)
    }

    override fun getLayoutRes(): Int {
        return R.layout.bottom_dialog_assessment_feedback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Overwrites whatever title the shared layout holds, since both feedback sheets inflate
        // the same layout.
        view.findViewById<TextView>(R.id.tv_title).text = "Overall comment by Instructor"
        view.findViewById<TextView>(R.id.tv_feedback).text = requireArguments().getString(FEEDBACK)
    }

    companion object {
        val TAG = this::class.java.simpleName
        private const val FEEDBACK = "feedback"
    }
}
