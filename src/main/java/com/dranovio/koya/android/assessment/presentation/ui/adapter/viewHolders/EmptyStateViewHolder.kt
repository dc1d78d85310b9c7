/*
 * Shows an empty-list placeholder with a title and an image taken from an EmptyState. create
 * inflates the layout and keeps the parent's context.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.EmptyState

import org.jetbrains.anko.imageResource

class EmptyStateViewHolder(view: View, var context: Context) : RecyclerView.ViewHolder(view) {

    var title: TextView = view.findViewById(R.id.text_desc)
    var image: ImageView = view.findViewById(R.id.image)


    companion object {
        fun create(parent: ViewGroup): EmptyStateViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.empty_state_view_holder, parent, false)
            return EmptyStateViewHolder(view, parent.context)
        }
    }

    /**
     * A null emptyState leaves the title and image as they were, which may be values from a
     * previous binding of a recycled holder.
     */
    fun bind(emptyState: EmptyState?) {
        if (emptyState != null) {
            title.setText(emptyState.title)
            // Anko's imageResource setter applies the drawable resource id from emptyState.image.
            image.imageResource = emptyState.image
        }
    }
}
