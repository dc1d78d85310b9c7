/*
 * Shows a dialog with an error message and one button. show() puts the message model into the
 * fragment arguments, stores the button callback and commits the dialog under a fixed tag.
 * onCreateView sets up the window with no title, a transparent background and a custom animation
 * before inflating. onViewCreated then fills in the message and wires the button, which runs the
 * callback when it is present and then dismisses the dialog.
 */
package com.dranovio.koya.android.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dranovio.koya.android.R
import kotlinx.android.parcel.Parcelize

class PasswordErrorNoticeDialog : DialogFragment() {

    /**
     * Called when the button is tapped, if set. show() sets it; a dialog created any other way does
     * not have it.
     */
    lateinit var btnClickListener: () -> Unit

    /**
     * The model is Parcelable so it can travel in the arguments Bundle, which the fragment keeps
     * when it is recreated.
     */
    @Parcelize
    data class NoticeModel(
        var descriptionsString: String? = null
    ) : Parcelable

    companion object {
        const val MODEL_ = "notice_model"

        fun show(
            fragmentManager: FragmentManager,
            noticeModel: NoticeModel,
            btnClickListener: () -> Unit,
        ) {
            val dialog = PasswordErrorNoticeDialog()
            val args = Bundle()
            args.putParcelable(MODEL_, noticeModel)
            dialog.arguments = args
            dialog.btnClickListener = btnClickListener
            val fragmentTransaction = fragmentManager.beginTransaction()
            dialog.show(fragmentTransaction, "notice_dialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments or a model, the message keeps the layout's text. A null description
        // leaves it empty.
        arguments?.getParcelable<NoticeModel>(MODEL_)?.let {
            // Adds 40 pixels of extra spacing between lines, with a multiplier of 1.
            requireView().findViewById<TextView>(R.id.error_message).setLineSpacing(40.0f, 1.0f)
            requireView().findViewById<TextView>(R.id.error_message).text = it.descriptionsString
        }
        requireView().findViewById<Button>(R.id.forgot_password).setOnClickListener {
            // The check avoids an UninitializedPropertyAccessException when the dialog was
            // recreated without going through show().
            if (::btnClickListener.isInitialized) btnClickListener()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The title feature has to be requested before the dialog's content is set, so this runs
        // before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val params = WindowManager.LayoutParams()
        // Copying the current attributes first means only the animation style changes.
        params.copyFrom(dialog?.window?.attributes)
        params.windowAnimations = R.style.DialogAnimation
        dialog?.window?.attributes = params

        return inflater.inflate(R.layout.password_error_dialog, container, false)
    }
}
