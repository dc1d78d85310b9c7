package com.dranovio.koya.android.ui.dialogs

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.ui.base.BaseRoundedBottomSheetDialogFragment
import com.dranovio.koya.dslms.android.R

/**
 * This Fragment is used to show Upload File Bottom Sheet.
 */
class UploadLessonFilesBottomSheetDialog(
    var clickListener: () -> Unit = {}
) : BaseRoundedBottomSheetDialogFragment() {

    /**
     * The layout comes from the com.dranovio.koya.android R class, while the button id below comes
     * from the imported dslms R class.
     */
    override fun getLayoutRes(): Int = com.dranovio.koya.android.R.layout.bottom_dialog_upload_file

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MaterialButton>(R.id.btn_upload_file).setOnClickListener {
            // The listener runs before dismiss, while the sheet is still shown.
            clickListener()
            dismiss()
        }
    }

    companion object {
        val TAG: String = UploadLessonFilesBottomSheetDialog::class.java.simpleName
    }
}
