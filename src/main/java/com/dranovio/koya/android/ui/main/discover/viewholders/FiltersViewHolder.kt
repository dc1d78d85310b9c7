/*
 * Binds one filter item as a checkbox row in a multi-select list. bind sets the label, the checked
 * state and the text colour (white when selected, otherwise the filter text colour). It also
 * installs a click listener that reports the change to MultiSelectListener and then updates the
 * checkbox in place. The listener branches on the isSelected passed to the last bind, so it relies
 * on a rebind to refresh that value.
 */
package com.dranovio.koya.android.ui.main.discover.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.discover.DiscoverFilterItem
import com.dranovio.koya.android.ui.main.discover.adapter.MultiSelectListener

import kotlinx.android.synthetic.main.item_discover_filter.view.*

class FiltersViewHolder(
    private val view: View,
    private val selectCallback: MultiSelectListener<DiscoverFilterItem>
) : RecyclerView.ViewHolder(view) {

    fun bind(creator: DiscoverFilterItem, isSelected: Boolean) {
        itemView.checkBox.apply {
            this.text = creator.itemName
            this.isChecked = isSelected
            this.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    if (isSelected) R.color.white else R.color.filter_item_text_color
                )
            )
        }
        // Text colour is set in bind from isSelected, and again in this listener after a click.
        itemView.checkBox.setOnClickListener {
            // Uses isSelected as captured when bind ran, not the checkbox's current checked state.
            // Without a rebind between clicks, each click takes the same branch again.
            if (isSelected) {
                selectCallback.deselect(creator)
                // Set explicitly so the checkmark matches the branch that was taken, whatever
                // toggling the click itself did.
                itemView.checkBox.isChecked = false
                itemView.checkBox.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.filter_item_text_color
                    )
                )
            } else {
                selectCallback.select(creator)
                itemView.checkBox.isChecked = true
                itemView.checkBox.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.white
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Inflates item_discover_filter without attaching it, leaving that to RecyclerView.
         */
        fun create(
            parent: ViewGroup,
            selectCallback: MultiSelectListener<DiscoverFilterItem>
        ): FiltersViewHolder {
            return FiltersViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_discover_filter, parent, false),
                selectCallback
            )
        }
    }
}
