/*
 * Fills a generic empty-state row with the description text and image taken from an EmptyState,
 * inflating its layout through the parent.inflate extension.
 */
package com.dranovio.koya.android.ui.adapter.empty

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.model.EmptyState
import org.jetbrains.anko.imageResource

class EmptyStateViewHolder(view: View, var context: Context) : RecyclerView.ViewHolder(view) {

    var title: TextView = view.findViewById(R.id.text_desc)
    var image: ImageView = view.findViewById(zendesk.chat.R.id.image)

    fun bind(emptyState: EmptyState?) {
        // A null EmptyState leaves the views untouched, so a recycled holder keeps whatever it
        // showed last.
        emptyState?.let {
            // descriptionRes is used as a string resource id and resID as a drawable resource id.
            title.setText(it.descriptionRes)
            val resID = it.resID
            image.imageResource = resID
        }
    }

    companion object {
        fun create(parent: ViewGroup): EmptyStateViewHolder {
            val view = parent.inflate(R.layout.empty_state_view_holder)
            return EmptyStateViewHolder(view, parent.context)
        }
    }
}
