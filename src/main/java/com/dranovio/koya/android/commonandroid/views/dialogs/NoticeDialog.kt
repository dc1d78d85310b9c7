/*
 * Shows a modal notice described by a parcelable NoticeModel, which the companion show method
 * hands over through the fragment arguments. onCreateView first prepares the window (no title,
 * transparent background, custom animation) and then inflates the layout. onViewCreated fills in
 * the icon, title, description and button labels from the model. It also sets the visibility of
 * the buttons and of the divider between them, and links both buttons to the optional
 * BtnClickListener.
 */
package com.dranovio.koya.android.commonandroid.views.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dranovio.koya.android.commonandroid.R
import com.dranovio.koya.android.commonandroid.model.NoticeModel
import org.jetbrains.anko.textColorResource

class NoticeDialog : DialogFragment() {

    var btnClickListener: BtnClickListener? = null

    companion object {
        const val MODEL_ = "notice_model"
        /**
         * The model goes into the arguments bundle, but the listener is kept only in a field, so
         * the listener is not part of the saved arguments.
         */
        fun show(fragmentManager: FragmentManager, noticeModel: NoticeModel, btnClickListener: BtnClickListener? = null) {
            val dialog = NoticeDialog()
            val bundle = Bundle()
            bundle.putParcelable(MODEL_, noticeModel)
            dialog.arguments = bundle
            dialog.btnClickListener = btnClickListener
            val transaction = fragmentManager.beginTransaction()
            dialog.show(transaction, "notice_dialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no model is present, the views keep their layout defaults and only the button click
        // handlers are set.
        val model: NoticeModel? = arguments?.getParcelable(MODEL_)
        model?.let{
            requireView().findViewById<ImageView>(R.id.imageView).setImageResource(model.iconRes)
            requireView().findViewById<TextView>(R.id.card_options_text).setText(model.titleRes)
            // A value of -1 marks an absent description resource, and the plain string in
            // descriptionsString is shown instead.
            if (model.descriptionsRes != -1) {
                requireView().findViewById<TextView>(R.id.confirm_code_text).setText(model.descriptionsRes)
            } else {
                requireView().findViewById<TextView>(R.id.confirm_code_text).text = model.descriptionsString
            }
            requireView().findViewById<TextView>(R.id.negative_btn).setText(model.negativeRes)
            requireView().findViewById<TextView>(R.id.positive_btn).setText(model.positiveRes)

            if (!model.showNegativeBtn) {
                requireView().findViewById<TextView>(R.id.negative_btn).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.negative_btn).visibility = View.VISIBLE
            }

            // The divider separates the two buttons, so it is shown only when both buttons are
            // visible.
            if (model.showPositiveBtn && model.showNegativeBtn) {
                requireView().findViewById<View>(R.id.divider).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.divider).visibility = View.GONE
            }

            // A null value leaves the dialog's current cancelable setting unchanged.
            model.isCancelable?.let {
                isCancelable = it
            }

            if (!model.showPositiveBtn) {
                requireView().findViewById<TextView>(R.id.positive_btn).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.positive_btn).visibility = View.VISIBLE
            }

            requireView().findViewById<TextView>(R.id.positive_btn).textColorResource = model.positiveTextColor
        }

        // Each button reports to the optional listener first and then dismisses; with no listener,
        // a click just closes the dialog.
        requireView().findViewById<TextView>(R.id.positive_btn).setOnClickListener {
            btnClickListener?.onPositiveBtn()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.negative_btn).setOnClickListener {
            btnClickListener?.onNegativeBtn()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window features must be requested before the dialog's content is set, which happens
        // after this method returns the view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // Starting from the current attributes keeps the existing window settings and changes only
        // the animation style.
        wlp.copyFrom(dialog?.window?.attributes)
        wlp.windowAnimations = R.style.DialogAnimation
        dialog?.window?.attributes = wlp
        return inflater.inflate(R.layout.notice_dialog, container, false)
    }

    interface BtnClickListener {
        fun onPositiveBtn()
        fun onNegativeBtn()
    }

}
