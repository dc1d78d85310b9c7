/*
 * Bottom sheet that lists nearby users and sends to the one picked. The fragment is itself the
 * adapter's selection listener, so taps come back through select and deselect, which keep a single
 * selectedUser on the adapter. Callers feed the list through addNearbyUser and removeNearbyUser,
 * and the Send button passes the current selection to sendClickListener.
 */
package com.dranovio.koya.android.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.NearbyUser
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.ui.adapter.NearbyUsersAdapter
import com.dranovio.koya.android.ui.base.BaseRoundedBottomSheetDialogFragment

class NearbyUsersBottomSheetDialog(
    private var deviceName: String = "",
    private var sendClickListener: (NearbyUser?) -> Unit = {}
) : BaseRoundedBottomSheetDialogFragment(), BindableItemSelectionListener<NearbyUser> {
    companion object {
        val TAG: String = NearbyUsersBottomSheetDialog::class.java.simpleName
    }

    // The adapter is lazy, so an add or remove call made before onViewCreated creates it early,
    // and the same instance is then attached to the list.
    private val adapter : NearbyUsersAdapter by lazy { NearbyUsersAdapter(this) }

    override fun getLayoutRes() = R.layout.bottom_dialog_available_users

    override fun select(item: NearbyUser, position: Int) {
        adapter.selectedUser = item
        // The whole list is refreshed so that the previously selected row redraws as unselected
        // too.
        adapter.notifyDataSetChanged()
    }

    override fun deselect(item: NearbyUser, position: Int) {
        adapter.selectedUser = null
        adapter.notifyDataSetChanged()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.sender_receiver_name).text = deviceName
        view.findViewById<RecyclerView>(R.id.rv_nearby_users).let {
            it.adapter = adapter
            it.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
        }
        view.findViewById<MaterialButton>(R.id.btn_send).setOnClickListener {
            // selectedUser is null when nothing is chosen and the listener receives it as it is;
            // the sheet stays open.
            sendClickListener(adapter.selectedUser)
        }
    }

    fun addNearbyUser(user: NearbyUser) {
        adapter.add(user)
    }

    fun removeNearbyUser(id: String) {
        adapter.remove(id)
    }
}
