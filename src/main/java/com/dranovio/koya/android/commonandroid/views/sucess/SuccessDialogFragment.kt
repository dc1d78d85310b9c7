/*
 * Shows a full-screen success dialog that animates an icon, displays a message taken from its
 * arguments, tints the activity status bar while it exists and swallows the back key. Callers go
 * through display(), which stores the model in the arguments bundle under MESSAGE, keeps the
 * optional close callback in a field, and shows the fragment. onViewCreated later reads the model
 * back, fills the text and wires the close button. onDestroy puts the status bar colour back.
 */
package com.dranovio.koya.android.commonandroid.views.sucess

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dranovio.koya.android.commonandroid.R
import com.dranovio.koya.android.commonandroid.utils.ext.animateStatusBarColorChangeTo

class SuccessDialogFragment : DialogFragment() {

    /**
     * Set only by display(); the arguments bundle does not carry it, so when it is null the close
     * button just dismisses.
     */
    private var cancelAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the style has to be in place before the dialog and its window
        // are built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_BrownStatus)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // The window exists only once the dialog is started, so the full-screen size and fade
            // animation are applied here.
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window!!.setWindowAnimations(R.style.AppTheme_Fade)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val myView = inflater.inflate(R.layout.success_dialog_fragment, container, false)


        // Paired with onDestroy, which animates the bar to grey_trans when the dialog goes away.
        activity?.let {
            it.animateStatusBarColorChangeTo(ContextCompat.getColor(it, R.color.colorAccent))
        }
        // The view needs focus in touch mode to receive key events at all; otherwise the listener
        // below never sees the back key.
        myView.isFocusableInTouchMode = true
        myView.requestFocus()
        // Consume the back key
        myView.setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) false
            else keyCode == KeyEvent.KEYCODE_BACK
        }

        return myView
    }

    /**
     * Builds the drawable with VectorDrawableCompat and the given context's theme, so theme
     * attributes in the resource resolve.
     */
    private fun getVectorForPreLollipop(resourceId: Int, activity: Context): Drawable? {
        return VectorDrawableCompat.create(activity.resources, resourceId, activity.theme)
    }

    override fun onDestroy() {
        super.onDestroy()

        activity?.let {
            it.animateStatusBarColorChangeTo(ContextCompat.getColor(it, R.color.grey_trans))
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Zooms the icon in over 700 ms each time the view is created.
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(requireView().findViewById<AppCompatImageView>(R.id.icon))

        // Null when the fragment was not started through display(); then neither the text nor the
        // close listener is set.
        val message: SuccessDialogModel? = arguments?.getParcelable(MESSAGE)
        requireView().findViewById<ConstraintLayout>(R.id.cl_container).background =
                getVectorForPreLollipop(R.drawable.success_dialog_fragment_layer_bg, requireContext())

        message?.let {
            val (msg, resId) = message

            // A literal message wins over the resource id; if both are null the text is cleared.
            requireView().findViewById<TextView>(R.id.transfer_confirm_text)
                    .text = msg ?: resId?.let { resId -> getString(resId) }

            // With a callback, the click only invokes it and leaves dismissing to the caller;
            // without one it dismisses.
            requireView().findViewById<ImageView>(R.id.cancel).setOnClickListener {
                cancelAction?.let {
                    cancelAction?.invoke()
                } ?: run {
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val MESSAGE = "success_message"
        private const val TAG = "success_dialog"

        fun display(
                fragmentManager: FragmentManager,
                message: SuccessDialogModel,
                onCancelClick: (() -> Unit)? = null
        ): SuccessDialogFragment {

            val dialog = SuccessDialogFragment()

            dialog.arguments = bundleOf(MESSAGE to message)
            dialog.cancelAction = onCancelClick
            dialog.show(fragmentManager, TAG)

            return dialog
        }
    }
}
