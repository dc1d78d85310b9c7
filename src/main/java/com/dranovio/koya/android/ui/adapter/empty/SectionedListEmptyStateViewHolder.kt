/*
 * Binds an empty state the same way as EmptyStateViewHolder, but as a SectionedViewHolder. It
 * inflates the shared empty_state_view_holder layout directly with LayoutInflater.
 */
package com.dranovio.koya.android.ui.adapter.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.views.sectionedadapter.SectionedViewHolder
import org.jetbrains.anko.imageResource

class SectionedListEmptyStateViewHolder(view: View, var context: Context) : SectionedViewHolder(view) {

    var title: TextView = view.findViewById(R.id.text_desc)
    var image: ImageView = view.findViewById(zendesk.chat.R.id.image)

    fun bind(emptyState: EmptyState?) {
        // Null input skips binding and leaves a recycled holder's previous text and image in
        // place.
        emptyState?.let {
            title.setText(it.descriptionRes)
            // Both values are resource ids: the description goes to setText(Int) and the image
            // goes through Anko's imageResource setter.
            image.imageResource = it.resID
        }
    }

    companion object {
        fun create(parent: ViewGroup): SectionedListEmptyStateViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.empty_state_view_holder, parent, false)
            return SectionedListEmptyStateViewHolder(view, parent.context)
        }
    }
}
