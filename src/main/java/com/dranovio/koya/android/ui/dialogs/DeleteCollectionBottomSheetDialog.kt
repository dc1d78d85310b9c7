/*
 * Confirmation bottom sheet whose title, body and button text all come from the caller, so the
 * same layout serves different delete prompts. Tapping the button runs deleteListener and then
 * closes the sheet.
 */
package com.dranovio.koya.android.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.base.BaseRoundedBottomSheetDialogFragment

class DeleteCollectionBottomSheetDialog(
    private val title: String,
    private val body: String,
    private val deleteText: String,
    private val deleteListener: () -> Unit

) : BaseRoundedBottomSheetDialogFragment() {
    companion object {
        val TAG: String = DeleteCollectionBottomSheetDialog::class.java.simpleName
    }

    override fun getLayoutRes() = R.layout.layout_delete_collection_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val btnDelete = view.findViewById<AppCompatButton>(R.id.btnDelete)
        btnDelete.text =  deleteText
        btnDelete.setOnClickListener {
            // The listener runs before dismiss, so it executes while the fragment is still
            // showing.
            deleteListener()
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvTitle).text = title
        view.findViewById<TextView>(R.id.tvBody).text = body
    }
}
