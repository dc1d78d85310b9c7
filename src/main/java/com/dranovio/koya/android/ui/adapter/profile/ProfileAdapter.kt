/*
 * Backs a RecyclerView list of users, each drawn with the profile layout chosen by viewType. When
 * addItemClickListener is set, an extra add row is placed after the last user. items holds the
 * users in display order and selectionList holds the users marked as selected. onBindViewHolder
 * matches the two lists by userId to give ProfileViewHolder a selected flag. The mutator methods
 * keep items and the RecyclerView change notifications in step, so changes should go through them
 * rather than through items directly.
 */
package com.dranovio.koya.android.ui.adapter.profile

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.adapter.AddItemClickListener
import com.dranovio.koya.android.ui.adapter.BindableItemSelectionListener
import com.dranovio.koya.android.ui.adapter.empty.AddItemViewHolder
import com.dranovio.koya.android.utils.BindableItemClickListener
import com.dranovio.koya.android.utils.addAllUnique
import com.dranovio.koya.android.views.imageloader.ImageLoader

/**
 * Simple [RecyclerView.Adapter] that can be used for either selectable or static People
 */
class ProfileAdapter (
    var clickCallBack: BindableItemClickListener<User>? = null,
    var selectCallBack: BindableItemSelectionListener<User>? = null,
    val context: Context,
    val viewType: VIEW_TYPE,
    var imageLoader: ImageLoader,
    var addItemClickListener: AddItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<User> = mutableListOf()
    var selectionList: MutableList<User> = mutableListOf()

    enum class VIEW_TYPE(val value: Int) {
        FULL_SELECTABLE_ITEM(1),
        CIRCULAR_CHIP_ITEM_LARGE(2),
        CIRCULAR_CHIP_ITEM_SMALL(3),
        ADD_ITEM(4)
    }

    private fun showAddMore(): Boolean = addItemClickListener != null

    /**
     * Counts the extra add row: with a listener and 3 users getItemCount is 4, and without a
     * listener it is 3.
     */
    private val itemCountPadding: Int
        get() = if (showAddMore()) 1 else 0

    /**
     * Replaces the contents with the deduplicated list and copies the whole incoming list into
     * selectionList, so every user passed in starts out selected.
     */
    fun addAllUnique(list: List<User>) {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAllUnique(list)
        selectionList.clear()
        selectionList.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * A user already present by equals is skipped, so a repeat call does nothing; a new user goes
     * at the end, just before any add row.
     */
    fun addUnique(user: User) {
        if (!items.contains(user)) {
            items.add(user)
            notifyItemInserted(items.size - 1)
        }
    }

    /**
     * Replaces the rows but leaves selectionList alone, so earlier selections still apply to any
     * matching users that remain.
     */
    fun addAll(list: List<User>) {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * Rebinds every row, because any visible row's selected state may have changed.
     */
    fun addSelected(it: MutableList<User>) {
        selectionList.clear()
        selectionList.addAll(it)
        notifyDataSetChanged()
    }

    fun add(profile: User) {
        items.add(profile)
        notifyItemInserted(items.size - 1)
    }

    fun remove(profile: User) {
        // The index is taken before removal so that the notification points at the row that was
        // actually removed; the user is also dropped from selectionList.
        val index = items.indexOf(profile);
        items.remove(profile)
        selectionList.remove(profile)
        notifyItemRemoved(index)
    }

    override fun getItemCount() =
            items.size + itemCountPadding

    /**
     * The position just past the last user is the add row when it is enabled. For example, with 2
     * users, position 2 returns 4 (ADD_ITEM), and positions 0 and 1 return the adapter's own
     * viewType value.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == items.size && showAddMore()) VIEW_TYPE.ADD_ITEM.value else viewType.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The else branch handles CIRCULAR_CHIP_ITEM_SMALL (3) and any other unknown value.
            VIEW_TYPE.FULL_SELECTABLE_ITEM.value -> ProfileViewHolder.create(R.layout.item_profile_full, parent,
                        imageLoader, selectCallBack)
            VIEW_TYPE.CIRCULAR_CHIP_ITEM_LARGE.value-> ProfileViewHolder.create(R.layout.item_profile_chip_large, parent,
                        imageLoader, selectCallBack)
            VIEW_TYPE.ADD_ITEM.value-> AddItemViewHolder.create(parent, addItemClickListener, 0)
            else-> ProfileViewHolder.create(R.layout.item_profile_chip_small, parent,
                        imageLoader, selectCallBack)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Add rows need no binding, and only profile rows read items, so positions past the user
        // list are never indexed.
        if (holder is ProfileViewHolder) {

            // selected starts as false and is only ever set to true, so the holder always gets a
            // non-null flag. Users are matched by userId, not by equality.
            var selected: Boolean? = false
            selectionList?.forEach {
                if (it.userId == items[position].userId) {
                    selected = true
                }
            }
            holder.bindAuthor(items[position], selected)
        }
    }
}
