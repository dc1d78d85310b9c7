/*
 * Shows a dialog that cannot be canceled and offers two actions, each running a callback passed to
 * the constructor. display() creates the dialog, shows it under a fixed tag and returns the
 * instance. onCreateView inflates the layout and blocks cancelation, onStart stretches the window
 * to full width, and onViewCreated wires both callbacks.
 */
package com.dranovio.koya.android.views.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dranovio.koya.android.R

class SubscriptionExpiryDialogFragment(
    private val contactSupport: () -> Unit,
    private val signOut: () -> Unit
) : DialogFragment() {

    /**
     * The window size is set in onStart, once the dialog exists. The width fills the parent and
     * the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setWindowAnimations(R.style.AppTheme_Fade)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.dialog_fragment_subcription_expired, container, false)
        // Back presses and taps outside the dialog do not close it.
        isCancelable = false
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Neither click handler dismisses the dialog, so it stays open until the callbacks or the
        // caller dismiss it, for example through the instance that display() returns.
        requireView().findViewById<TextView>(R.id.contact_support).setOnClickListener {
            contactSupport()
        }

        requireView().findViewById<FrameLayout>(R.id.logout).setOnClickListener {
            signOut()
        }
    }

    companion object {
        private const val TAG = "subscription_expired"

        fun display(
            fragmentManager: FragmentManager,
            contactSupport: () -> Unit,
            logout: () -> Unit,
        ): SubscriptionExpiryDialogFragment {
            val subscriptionExpiryDialogFragment = SubscriptionExpiryDialogFragment(
                contactSupport, logout)
           subscriptionExpiryDialogFragment.show(fragmentManager, TAG)
            return subscriptionExpiryDialogFragment
        }
    }
}
