/*
 * Keeps a mutable list of nearby users for a recycler view and reports each change through the
 * matching item notifications. Every row is a NearbyUserViewHolder built from one layout and given
 * the shared selection listener.
 */
package com.dranovio.koya.android.ui.adapter

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.NearbyUser

class NearbyUsersAdapter (
        var selectCallBack: BindableItemSelectionListener<NearbyUser>? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<NearbyUser> = ArrayList()
    var selectedUser: NearbyUser? = null

    fun addAll(list: List<NearbyUser>) {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    fun add(profile: NearbyUser) {
        // Duplicates are found by username, not id. A user with a new id but an existing name is
        // dropped.
        if (items.map { it.username }.contains(profile.username).not()) {
            items.add(profile)
            notifyItemInserted(items.size - 1)

        }
    }

    fun remove(id: String) {
        // An unknown id gives index -1, which removeAt rejects. The exception is logged and
        // nothing changes.
        items.map { it.id }.indexOf(id).apply {
            try {
                items.removeAt(this)
                notifyItemRemoved(this)
            } catch (e: IndexOutOfBoundsException) {
                Log.e(TAG, "Error removing nearby user", e)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NearbyUserViewHolder.create(R.layout.item_nearby_user, parent, selectCallBack)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NearbyUserViewHolder) {
            // A row counts as selected only when its id matches selectedUser. Otherwise it gets
            // false, never null, so the toggle is always wired.
            holder.bindAuthor(items[position], selectedUser?.let { it.id == items[position].id } ?: false)
        }
    }

    companion object {

        val TAG = NearbyUsersAdapter::class.java.simpleName
    }
}
