/*
 * Shows a rounded bottom sheet for a file transfer. It fills in the other device's name and shows
 * either the send title or the receive title, depending on the direction given at construction.
 */
package com.dranovio.koya.android.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.base.BaseRoundedBottomSheetDialogFragment

/**
 * This Fragment is used to show Share File Bottom Sheet.
 */
class ShareFileBottomSheetDialog(
    private val shareType: ShareType = ShareType.RECEIVE,
    private val deviceName: String = ""
) : BaseRoundedBottomSheetDialogFragment() {

    enum class ShareType {
        RECEIVE,
        SEND
    }

    override fun getLayoutRes(): Int = R.layout.bottom_dialog_share_file

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.sender_receiver_name).text = deviceName
        // Exactly one title is shown; INVISIBLE rather than GONE keeps the hidden title's space,
        // so the layout stays the same for both directions.
        if (shareType == ShareType.SEND) {
            view.findViewById<TextView>(R.id.share_file_title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.receive_file_title).visibility = View.INVISIBLE
        } else {
            view.findViewById<TextView>(R.id.share_file_title).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.receive_file_title).visibility = View.VISIBLE
        }
    }

    companion object {
        val TAG: String = ShareFileBottomSheetDialog::class.java.simpleName
    }
}
