/*
 * Adapts a list of Interest items into a RecyclerView whose rows all share one layout chosen by
 * the adapter's viewType. When the list is empty and an EmptyState is set, it shows a single
 * empty-state row instead. Taps in CategoryViewHolder flow back through selectCallBack into
 * selectionList, which onBindViewHolder checks to mark rows selected. Data arrives either through
 * addAll and setSelected, which redraw everything, or through publishChanges, which dispatches a
 * computed diff.
 */
package com.dranovio.koya.android.ui.adapter.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.views.imageloader.ImageLoader

/**
 * CategoryAdapter class extends RecyclerView.Adapter class.
 *
 * This class is used for create new view holder.
 *
 *
 */
class CategoryAdapter(
        private val imageLoader: ImageLoader,
        var viewType:ITEM_VIEW_TYPE = ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE,
        var emptyState: EmptyState?=null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val list: MutableList<Interest> = ArrayList()
    /**
     * Starts with one Interest built from "SELECTED" twice; setSelected replaces the whole list,
     * including this entry.
     */
    private val selectionList:MutableList<Interest> = mutableListOf(Interest("SELECTED", "SELECTED"))


    /**
     * Each holder receives this object when it is created, so assigning a new listener affects
     * only holders created afterwards.
     */
    var selectCallBack:CategoryChooseListener = object : CategoryChooseListener{
        override fun selectCategory(interest: Interest?) {
            selectionList.add(interest!!)
        }

        override fun deselectCategory(interest: Interest?) {
            selectionList.remove(interest!!)
        }
    }


    /**
     * A row shows as selected when the whole adapter uses the selected view type or the item is
     * found in selectionList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CategoryViewHolder) {
          holder.bind(list[position],
                  this.viewType == ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED ||
                          selectionList.contains(list[position]))

        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        }
    }

    fun publishChanges(data:List<Interest>) {
        // The diff callback gets the live list before it is cleared, so the old contents are
        // compared with data; clearing first would compare data with itself.
        val result= DiffUtil.calculateDiff(CategoryDiffCallBack(list, data))
        list.clear()
        list.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Payloads are ignored, so partial diff updates still rebind the whole row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ITEM_VIEW_TYPE.EMPTY_STATE_ITEM.value) {
            EmptyStateViewHolder.create(parent)
        } else if(viewType == ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED.value) {
            CategoryViewHolder.create(R.layout.category_item, parent, selectCallBack)
        } else if( viewType == ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE.value) {
            CategoryViewHolder.create(R.layout.category_item, parent, selectCallBack)
        } else if(viewType == ITEM_VIEW_TYPE.INTEREST_WITH_WHITE_BG_UNDERLINED.value) {
            CategoryViewHolder.create(R.layout.category_item_white_bg, parent, selectCallBack)
        } else if(viewType == ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS.value) {
            CategoryViewHolder.create(R.layout.pictured_category_item, parent, selectCallBack, imageLoader)
        } else {
            throw IllegalArgumentException("unknown view type $viewType")
        }
    }




    /**
     * Example: an empty list with emptyState set gives a count of 1 and type 5 at position 0;
     * three interests give a count of 3, each typed viewType.value.
     */
    override fun getItemViewType(position: Int): Int  = if(showEmptyState()) ITEM_VIEW_TYPE.EMPTY_STATE_ITEM.value else viewType.value

    override fun getItemCount(): Int = list.size + if (showEmptyState()) 1 else 0

    fun showEmptyState():Boolean {
        return list.isEmpty()  && emptyState != null
    }

    enum class ITEM_VIEW_TYPE(val value:Int) {
        INTEREST_WITH_PHOTOS(1),
        INTEREST_WITH_ROUND_DRAWABLE(2),
        INTEREST_WITH_ROUND_DRAWABLE_SELECTED(3),
        INTEREST_WITH_WHITE_BG_UNDERLINED(4),
        EMPTY_STATE_ITEM(5),
    }

    fun addAll(interests: List<Interest>) {
        list.clear()
        list.addAll(interests)

        notifyDataSetChanged()
    }

    fun setSelected(data: List<Interest>){
        selectionList.clear()
        selectionList.addAll(data)
        notifyDataSetChanged()
    }
}
