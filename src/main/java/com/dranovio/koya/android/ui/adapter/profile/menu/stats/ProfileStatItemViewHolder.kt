/*
 * Shows one ProfileStatItem as a label-and-value row in a RecyclerView and reports taps on the row
 * to an optional callback. create inflates the row layout, bind stores the item and fills both
 * text views, and the click listener set up once in init passes on whichever item was bound last.
 */
package com.dranovio.koya.android.ui.adapter.profile.menu.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.ProfileStatItem
import com.dranovio.koya.android.utils.toTitleCase

class ProfileStatItemViewHolder(
    view: View,
    private val selectCallback: ((ProfileStatItem) -> Unit)?,
) : RecyclerView.ViewHolder(view) {

    private val itemLabel: TextView = view.findViewById(R.id.item_label)
    private val itemValue: TextView = view.findViewById(R.id.item_value)

    /**
     * Holds the item from the latest bind, so the single listener registered in init reports the
     * row's current item after recycling; bind must run before a tap is handled, because reading
     * an unset lateinit throws.
     */
    private lateinit var profileStatItem: ProfileStatItem

    init {
        view.setOnClickListener {
            selectCallback?.invoke(profileStatItem)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            selectCallback: ((ProfileStatItem) -> Unit)?,
        ): ProfileStatItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_menu_item_view_holder, parent, false)

            return ProfileStatItemViewHolder(view, selectCallback)
        }
    }

    fun bind(item: ProfileStatItem) {
        profileStatItem = item
        // The value view gets the title turned into a string and passed through toTitleCase, while
        // the label view gets the name unchanged.
        itemValue.text = item.title.toString().toTitleCase()
        itemLabel.text = item.name
    }
}
