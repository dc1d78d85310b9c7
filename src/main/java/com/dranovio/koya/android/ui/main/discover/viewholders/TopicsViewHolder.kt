/*
 * Binds a topic (Interest) to a list row: the name text, an optional image loaded through
 * ImageLoader, and a click that passes the interest to clickCallback. create chooses between two
 * row layouts based on a layout-type string, and both are bound by the same code. iv_topic_image
 * is handled with null checks, so either layout works with this code whether or not it contains
 * that image view.
 */
package com.dranovio.koya.android.ui.main.discover.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.views.imageloader.ImageLoader

import kotlinx.android.synthetic.main.item_discover_topic.view.*

class TopicsViewHolder(
    private val view: View,
    private val imageLoader: ImageLoader,
    private val clickCallback: (Interest) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(interest: Interest) {
        view.tv_topic_name.text = interest.name
        // With a null imageURL no load runs, and iv_topic_image is cleared.
        if (imageLoader != null && interest.imageURL != null && view.iv_topic_image != null) {
            imageLoader.load(
                interest.imageURL,
                view.iv_topic_image,
                6
            )
        } else {
            // Clearing here keeps a recycled row from showing the previous topic's image.
            view.iv_topic_image?.setImageDrawable(null)
        }
        // Reassigned on every bind, so a click reports the interest currently bound.
        view.setOnClickListener {
            clickCallback(interest)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            topicListItemLayoutType: String,
            clickCallback: (Interest) -> Unit,
        ): TopicsViewHolder {
            // Only an exact, case-sensitive match of "ALL_TOPICS_LIST" selects the all-topics
            // layout. Any other value gives item_discover_topic.
            val layout =
                if (topicListItemLayoutType == "ALL_TOPICS_LIST")
                    R.layout.item_discover_topic_all_topics else R.layout.item_discover_topic
            return TopicsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(layout, parent, false),
                imageLoader,
                clickCallback
            )
        }
    }
}
