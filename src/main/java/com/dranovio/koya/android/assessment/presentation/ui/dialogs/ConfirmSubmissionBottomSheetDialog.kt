/*
 * Shows the submission confirmation sheet; tapping its confirm button runs the supplied callback
 * and then closes the sheet.
 */
package com.dranovio.koya.android.assessment.presentation.ui.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseRoundedBottomSheetDialogFragment

/**
 * The listener defaults to a no-op, so without one confirming only dismisses.
 */
class ConfirmSubmissionBottomSheetDialog(
    var listener: () -> Unit = {},
) : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        val TAG: String = this::class.java.simpleName
    }

    override fun getLayoutRes() = R.layout.bottom_dialog_confirm_submission

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView has inflated the layout, so view is non-null here.
        this.view!!.findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener {
            listener.invoke()
            dismiss()
        }
    }
}
