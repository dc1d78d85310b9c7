/*
 * Bottom sheet offering two collection actions; it reports the choice to a single callback as an
 * integer code and then closes.
 */
package com.dranovio.koya.android.ui.dialogs

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.base.BaseRoundedBottomSheetDialogFragment

class EditCollectionBottomSheetDialog(
    private val collectionEditClickListener: (Int) -> Unit

) : BaseRoundedBottomSheetDialogFragment() {
    companion object {
        val TAG: String = EditCollectionBottomSheetDialog::class.java.simpleName
    }

    override fun getLayoutRes() = R.layout.layout_edit_collection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatButton>(R.id.rename_collection).setOnClickListener {
            // Code 0 means rename and code 1 means delete, and the caller's listener must read the
            // same numbers.
            collectionEditClickListener(0)
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.btnDelete).setOnClickListener {
            collectionEditClickListener(1)
            dismiss()
        }
    }
}
