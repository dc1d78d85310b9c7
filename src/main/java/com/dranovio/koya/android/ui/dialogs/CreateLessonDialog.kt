/*
 * Dialog that collects a lesson title and hands it to createLessonClickListener, closing itself
 * only after a non-empty title is submitted.
 */
package com.dranovio.koya.android.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.dranovio.koya.android.R

class CreateLessonDialog(
    var createLessonClickListener: (String) -> Unit = {}
): DialogFragment() {
    companion object {
        val TAG: String = CreateLessonDialog::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val internalView = LayoutInflater.from(activity).inflate(R.layout.dialog_create_lesson, null)
        // activity!! throws if the fragment is not attached when the dialog is built.
        val builder = AlertDialog.Builder(activity!!).apply {
            setView(internalView)
        }
        internalView.findViewById<MaterialButton>(com.dranovio.koya.dslms.android.R.id.btn_create_lesson).setOnClickListener {
            val lessonTitle = (internalView.findViewById(R.id.et_lesson_title) as TextInputEditText).text
            // An empty field leaves the dialog open, while whitespace-only text still counts as a
            // title and is passed on.
            if (!lessonTitle.isNullOrEmpty()) {
                createLessonClickListener("$lessonTitle")
                this.dismiss()
            }
        }
        val alertDialog = builder.create()
        // A transparent window background keeps the default dialog frame from showing behind the
        // inflated layout.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return alertDialog
    }
}
