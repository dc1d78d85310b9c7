/*
 * Shows a list row for a network state with an optional message and a retry button that calls
 * retryCallback. bindTo sets the visibility of both views from the state's message and status.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.NetworkState
import com.dranovio.koya.android.assessment.presentation.models.Status

class BlankNetworkStateItemViewHolder(view: View, private val retryCallback: ()->Unit) : RecyclerView.ViewHolder(view) {

    private val errorMsg: TextView? = view.findViewById(R.id.state_msg)
    private val retry: TextView? = view.findViewById(R.id.btn_retry)

    init {
        // The !! makes construction throw if the layout has no btn_retry view.
        retry!!.setOnClickListener {
            retryCallback()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            retryCallback: () -> Unit
        ): BlankNetworkStateItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.blank_network_state_item, parent, false)
            return BlankNetworkStateItemViewHolder(view, retryCallback)
        }

        /**
         * It maps false to GONE rather than INVISIBLE, so hidden views take up no space.
         */
        fun toVisbility(constraint: Boolean): Int = if (constraint) View.VISIBLE else View.GONE

    }

    fun bindTo(networkState: NetworkState?) {
        // A null state changes nothing, so the row keeps whatever a previous binding showed.
        if (networkState != null) {
            val msg = networkState.msg
            // The "please wait" processing message is not shown as an error
            errorMsg!!.visibility = NetworkStateItemViewHolder.toVisbility(msg != null &&
                    !msg.contains("Please wait while your request is processed, this might take sometime."))
            errorMsg.text = msg

            // The retry button is shown only for Status.FAILED and is gone for every other status.
            retry!!.visibility = toVisbility(networkState.status == Status.FAILED)

        }
    }
}
