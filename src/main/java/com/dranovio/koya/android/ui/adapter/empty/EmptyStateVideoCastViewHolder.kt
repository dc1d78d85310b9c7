/*
 * Holds the empty-state row for video casts, whose message depends on a flag passed at bind time.
 * create inflates the layout and bind fills it.
 */
package com.dranovio.koya.android.ui.adapter.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R

class EmptyStateVideoCastViewHolder(private val view:View) : RecyclerView.ViewHolder(view)  {

    companion object {
        fun create(parent: ViewGroup): EmptyStateVideoCastViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_state_video_cast, parent, false)
            return EmptyStateVideoCastViewHolder(view)
        }
    }

    fun bind(isPresent:Boolean){
        // The views are looked up again on every bind rather than cached, and the image is always
        // reset to the same drawable.
        view.findViewById<ImageView>(R.id.image_empty_videocast).setImageResource(R.drawable.empty_state_videocast)
        // true shows the no_video_casts message and false shows no_past_video_casts.
        if (isPresent) {
            view.findViewById<TextView>(R.id.text_desc_video_cast).text = view.context.getString(R.string.no_video_casts)
        } else {
            view.findViewById<TextView>(R.id.text_desc_video_cast).text = view.context.getString(R.string.no_past_video_casts)
        }
    }

}
