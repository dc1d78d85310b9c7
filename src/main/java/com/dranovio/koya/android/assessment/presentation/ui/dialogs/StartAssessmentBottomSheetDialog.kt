/*
 * Shows the begin-assessment sheet; tapping its begin button runs the supplied callback and then
 * dismisses the sheet.
 */
package com.dranovio.koya.android.assessment.presentation.ui.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseRoundedBottomSheetDialogFragment

/**
 * shareListener is private and defaults to a no-op, so when none is passed the begin button only
 * dismisses.
 */
class StartAssessmentBottomSheetDialog(
    private val shareListener: () -> Unit = {},
) : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        val TAG: String = this::class.java.simpleName
    }

    override fun getLayoutRes() = R.layout.bottom_dialog_begin_assessment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.view!!.findViewById<MaterialButton>(R.id.btn_begin).setOnClickListener {
            shareListener.invoke()
            dismiss()
        }
    }
}
