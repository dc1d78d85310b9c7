/*
 * Bottom sheet asking the user whether to accept an incoming file. It shows the device name and a
 * line built from the sender's username, and runs acceptListener when Accept is tapped.
 */
package com.dranovio.koya.android.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.NearbyUser
import com.dranovio.koya.android.ui.base.BaseRoundedBottomSheetDialogFragment

class AcceptFileBottomSheetDialog(
    private val deviceName: String = "",
    var user: NearbyUser = NearbyUser("", ""),
    var acceptListener: () -> Unit = {}
) : BaseRoundedBottomSheetDialogFragment() {
    companion object {
        val TAG: String = AcceptFileBottomSheetDialog::class.java.simpleName
    }

    override fun getLayoutRes() = R.layout.bottom_dialog_accept_file

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.sender_receiver_name).text = deviceName
        // The sheet is not dismissed here, so closing it after acceptance is left to the listener
        // or the caller.
        view.findViewById<MaterialButton>(R.id.btn_accept).setOnClickListener {
            acceptListener()
        }
        view.findViewById<TextView>(R.id.sender_receiver_name_label).text = "${user.username} is trying to send you a file"
    }
}
