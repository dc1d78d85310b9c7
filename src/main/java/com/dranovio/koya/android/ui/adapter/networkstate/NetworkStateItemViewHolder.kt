/*
 * Renders a network state row with a status image, a message and a retry button that calls the
 * given callback. The rotate animation is loaded once per holder from its item view's context and
 * reused across binds. bindTo starts the animation for RUNNING and cancels and resets it
 * otherwise, while also choosing the image and the visibility of each view.
 */
package com.dranovio.koya.android.ui.adapter.networkstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.model.Status
import org.jetbrains.anko.imageResource

class NetworkStateItemViewHolder(view: View, private val retryCallback: () -> Unit) : RecyclerView.ViewHolder(view) {
    private val progressBar: ImageView = view.findViewById(R.id.state_image)
    private val retry: TextView = view.findViewById(com.dranovio.koya.dslms.android.R.id.btn_retry)
    private val errorMsg: TextView = view.findViewById(com.dranovio.koya.dslms.android.R.id.state_msg)
    /**
     * Loaded during construction, after the superclass constructor has set itemView.
     */
    val loadingAnimation: Animation = getAnimation()
    init {
        retry.setOnClickListener { retryCallback() }
    }

    fun bindTo(networkState: NetworkState?) {
        // A null state counts as not RUNNING, so it gets the error image.
        progressBar.imageResource = if(networkState?.status == Status.RUNNING) {
            R.drawable.rotating_thing
        } else {
            R.drawable.error
        }
        if((networkState != null) && (networkState.status == Status.RUNNING)) {
            progressBar.startAnimation(loadingAnimation)
        } else {
            loadingAnimation.cancel()
            loadingAnimation.reset()
        }

        retry.visibility = toVisbility(networkState?.status == Status.FAILED)
        // The image stays visible for every status except FAILED, including null. With a null
        // state the error image shows while retry and the message are GONE.
        progressBar.visibility = toVisbility(networkState?.status != Status.FAILED)
        errorMsg.visibility = toVisbility(networkState?.msg != null)
        errorMsg.text = networkState?.msg

    }

    fun getAnimation(): Animation {
        return AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_animation)
    }

    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit): NetworkStateItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.network_state_item, parent, false)
            return NetworkStateItemViewHolder(view, retryCallback)
        }

        fun toVisbility(constraint: Boolean): Int {
            return if (constraint) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
