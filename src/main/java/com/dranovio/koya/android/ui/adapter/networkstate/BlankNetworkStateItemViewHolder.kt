/*
 * Renders a blank-style network state row, with a message and a retry button whose click invokes
 * the given callback. create inflates the layout, the constructor wires the retry click once, and
 * bindTo then updates visibility and text for each state passed in.
 */
package com.dranovio.koya.android.ui.adapter.networkstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.model.Status
import com.dranovio.koya.dslms.android.R

class BlankNetworkStateItemViewHolder(view: View, private val retryCallback: () -> Unit) : RecyclerView.ViewHolder(view) {
    private val errorMsg: TextView = view.findViewById(R.id.state_msg)
    private val retry: TextView = view.findViewById(R.id.btn_retry)

    init {
        retry.setOnClickListener { retryCallback() }
    }

    fun bindTo(networkState: NetworkState?) {
        // A null state changes nothing, so the views keep whatever the previous bind set.
        networkState?.let {
            // The message is hidden while the request is still being processed
            errorMsg.visibility = NetworkStateItemViewHolder.toVisbility(networkState.msg != null && !networkState.msg.contains("Please wait while your request is processed, this might take sometime."))
            errorMsg.text = networkState.msg
            // Retry shows only for FAILED, so a RUNNING state, for example, hides it.
            retry.visibility = toVisbility(networkState.status == Status.FAILED)
        }
    }

    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit): BlankNetworkStateItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(com.dranovio.koya.android.R.layout.blank_network_state_item, parent, false)
            return BlankNetworkStateItemViewHolder(view, retryCallback)
        }

        /**
         * Maps true to VISIBLE and false to GONE, so hidden views take no layout space.
         */
        fun toVisbility(constraint: Boolean): Int {
            return if (constraint) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
