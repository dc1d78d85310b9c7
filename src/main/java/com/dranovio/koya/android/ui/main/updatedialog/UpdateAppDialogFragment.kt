/*
 * Shows an app-update prompt for the Version passed in through newInstance. The download button
 * first opens a NoticeDialog, and only its positive button sends the user to a store page chosen
 * from the build's application id. A critical version can't be dismissed.
 */
package com.dranovio.koya.android.ui.main.updatedialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dranovio.koya.android.BuildConfig
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.model.NoticeModel
import com.dranovio.koya.android.commonandroid.views.dialogs.NoticeDialog
import com.dranovio.koya.android.model.Version

class UpdateAppDialogFragment : DialogFragment() {

    private var isCritical = false
    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onViewCreated turns this off again for critical versions, after the arguments are read.
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is added, so this runs before the
        // layout is inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(
            R.layout.dialog_update_app,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Arguments that lack the VERSION entry make this throw; newInstance always puts it
            // there.
            val version: Version = it.getParcelable(VERSION)!!
            isCritical = version.critical
            this.message = version.message
        }

        // A null or empty message leaves the title text from the layout.
        this.message?.let {
            if (it.isNotEmpty()) {
                val updateTitle: TextView = view!!.findViewById(R.id.update_title)
                updateTitle.text = it
            }
        }

        val doNot = view.findViewById<TextView>(R.id.btn_not_now)

        view.findViewById<TextView>(R.id.download_btn).setOnClickListener { v ->
            showLostWorkWarning()
        }

        view.findViewById<TextView>(R.id.btn_not_now).setOnClickListener { v ->
            dismiss()
        }

        // Turns off back-press and outside-touch dismissal and disables "not now", so downloading
        // is the only way out.
        if (isCritical) {
            isCancelable = false
            doNot.isEnabled = false
        }
    }

    private fun showLostWorkWarning() {
        val notice = NoticeModel(
            R.string.update_app, R.string.update,
            R.string.cancel, R.string.ensure_no_running_operation,
            R.drawable.ic_wait, null, true, false, true
        )

        // The negative button does nothing beyond the notice's own closing, so the update dialog
        // stays open.
        NoticeDialog.show(childFragmentManager, notice, object: NoticeDialog.BtnClickListener {

            override fun onNegativeBtn() {
            }

            override fun onPositiveBtn() {
                goToPlayStore()
            }
        })
    }

    private fun goToPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = getPlayStoreUrl()
        startActivity(intent)
    }

    private fun getPlayStoreUrl(): Uri {
        // The checks run in order, so an id containing both "redeemers" and "koya.android" gets
        // the first URL, and an id with neither gets the last.
        return if (isLearnRedeemers()) {
            Uri.parse("https://play.google.com/store/apps/details?id=YOUR_UNIVERSITY_APP_ID")
        } else if (isKoya()) {
            Uri.parse("https://play.google.com/store/apps/details?id=YOUR_MAIN_APP_ID")
        } else {
            Uri.parse("https://play.google.com/store/apps/details?id=YOUR_LMS_APP_ID")
        }
    }

    private fun isLearnRedeemers(): Boolean {
        return BuildConfig.APPLICATION_ID.contains("redeemers")
    }

    private fun isKoya(): Boolean {
        return BuildConfig.APPLICATION_ID.contains("koya.android")
    }

    companion object {
        const val VERSION = "VERSION"

        fun newInstance(version: Version): UpdateAppDialogFragment {
            val fragment = UpdateAppDialogFragment()
            val args = Bundle()
            args.putParcelable(VERSION, version)
            fragment.arguments = args
            return fragment
        }
    }
}
