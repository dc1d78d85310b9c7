/*
 * Holds a row with a single image that, when tapped, reports the tag given at creation to an
 * optional AddItemClickListener.
 */
package com.dranovio.koya.android.ui.adapter.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.ui.adapter.AddItemClickListener
import zendesk.chat.R

class AddItemViewHolder(view: View, var context: Context,var addItemClickListener: AddItemClickListener?, tag: Int) : RecyclerView.ViewHolder(view)  {

    var image: ImageView = view.findViewById(R.id.image)

    /**
     * With a null listener the tap does nothing. Every tap sends the same tag, since it is fixed
     * for the holder's lifetime.
     */
    init{
        image.setOnClickListener{
            addItemClickListener?.onAddMoreClicked(tag)
        }
    }

    companion object {
        fun create(parent: ViewGroup, addItemClickListener: AddItemClickListener?, tag: Int): RecyclerView.ViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context)
                    .inflate(com.dranovio.koya.android.R.layout.add_item_layout, parent, false)
            return AddItemViewHolder(view, parent.context, addItemClickListener,tag)
        }
    }
}
