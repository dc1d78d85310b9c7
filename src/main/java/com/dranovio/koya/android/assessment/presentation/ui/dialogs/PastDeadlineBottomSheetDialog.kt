/*
 * Shows the past-deadline sheet, which supplies only its layout, wires no click handling and takes
 * theme, blur and lifecycle handling from the base class.
 */
package com.dranovio.koya.android.assessment.presentation.ui.dialogs

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.ui.base.BaseRoundedBottomSheetDialogFragment

class PastDeadlineBottomSheetDialog() : BaseRoundedBottomSheetDialogFragment() {

    companion object {
        val TAG: String = this::class.java.simpleName
    }

    override fun getLayoutRes() = R.layout.bottom_dialog_past_deadline

}
