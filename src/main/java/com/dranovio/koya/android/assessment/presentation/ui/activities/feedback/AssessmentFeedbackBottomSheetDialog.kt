package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseRoundedBottomSheetDialogFragment

/**
 * Shows one question's feedback text in a rounded bottom sheet.
 */
internal class AssessmentFeedbackBottomSheetDialog(private val feedback: String) :
    BaseRoundedBottomSheetDialogFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.bottom_dialog_assessment_feedback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Text comes only from the constructor argument; nothing is read from savedInstanceState.
        view.findViewById<TextView>(R.id.tv_feedback).text = feedback
    }

    companion object {
        val TAG = this::class.java.simpleName
    }
}
