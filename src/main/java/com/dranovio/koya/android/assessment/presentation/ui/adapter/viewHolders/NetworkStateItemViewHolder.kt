/*
 * Renders a list row that shows loading or failure state. While the status is RUNNING, it shows a
 * rotating image. On FAILED, it swaps that image for a retry button, and it adds the state's
 * message whenever one is present. The retry listener is wired once at construction and calls
 * retryCallback directly, while bindTo can be called again for each new state.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.NetworkState
import com.dranovio.koya.android.assessment.presentation.models.Status

import org.jetbrains.anko.imageResource

class NetworkStateItemViewHolder(view: View, private val retryCallback: () -> Unit) : RecyclerView.ViewHolder(view) {

    private val progressBar = view.findViewById<ImageView>(R.id.state_image)
    private val retry = view.findViewById<TextView>(R.id.btn_retry).apply {
        setOnClickListener { retryCallback() }
    }
    private val errorMsg = view.findViewById<TextView>(R.id.state_msg)
    /**
     * Loaded once per holder and reused across binds, so bindTo can start and stop the same
     * animation object.
     */
    val loadingAnimation = getAnimation()

    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit): NetworkStateItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.network_state_item, parent, false)
            return NetworkStateItemViewHolder(view,retryCallback)
        }

        // Maps a condition to visibility, for example true to VISIBLE and false to GONE, which
        // frees the space of a hidden view.
        fun toVisbility(constraint: Boolean): Int = if (constraint) View.VISIBLE else View.GONE
    }

    /**
     * A null state makes every status check false: the error image shows without animation, the
     * retry button is hidden and the message is hidden.
     */
    fun bindTo(networkState: NetworkState?) {
        progressBar.imageResource = if (networkState?.status == Status.RUNNING) R.drawable.rotating_thing else R.drawable.error
        if(networkState?.status == Status.RUNNING) {
            progressBar.startAnimation(loadingAnimation)
        } else {
            // Cancel stops the rotation and reset returns the animation to its start, so the next
            // RUNNING bind begins fresh.
            loadingAnimation.cancel()
            loadingAnimation.reset()
        }
        retry.visibility = toVisbility(networkState?.status == Status.FAILED)
        // The image and the retry button are mutually exclusive: only FAILED hides the image and
        // shows retry.
        progressBar.visibility = toVisbility(networkState?.status != Status.FAILED)
        errorMsg.visibility = toVisbility(networkState?.msg != null)
        errorMsg.text = networkState?.msg
    }

    private fun getAnimation(): Animation {
        return AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_animation)
    }
}
