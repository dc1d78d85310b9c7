/*
 * Backs a RecyclerView of profile stat rows. It keeps its own list of items, builds every row
 * through ProfileStatItemViewHolder.create with the shared selection callback, and binds each row
 * to the item at its position.
 */
package com.dranovio.koya.android.ui.adapter.profile.menu.stats

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.ProfileStatItem

class ProfileStatsAdapter(
    private val selectCallback: ((ProfileStatItem) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ProfileStatItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProfileStatItemViewHolder.create(parent, selectCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileStatItemViewHolder).bind(items[position])
    }

    /**
     * Replaces the whole list with the contents of data and redraws every row; an empty list
     * leaves the view with no rows.
     */
    fun publishChanges(data: List<ProfileStatItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
