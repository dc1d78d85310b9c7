/*
 * Base adapter for a page with a fixed number of header rows above a list of resource groups.
 * Subclasses supply TOP_VH_OFFSET and the view type for each position. The base class creates
 * ResourceGroupViewHolder rows and maps an adapter position to a list index by subtracting the
 * offset. Its row count is the number of groups plus the offset, plus one more row when
 * networkState is set and is not LOADED.
 */
package com.dranovio.koya.android.ui.adapter.recoursegroup

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.model.RecourseGroup
import com.dranovio.koya.android.ui.adapter.recoursegroup.viewholders.BaseResourceGroupViewHolder
import com.dranovio.koya.android.ui.adapter.recoursegroup.viewholders.ResourceGroupViewHolder

abstract class MainPageAdapter(
    private var context: Context,
    private val clickCallback: (ILearningResource) -> Unit,
    private val retryCallback: () -> Unit,
    private val seeMoreClickCallBack: (RecourseGroup) -> Unit,
    private val listResourceGroups: MutableList<RecourseGroup> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var networkState: NetworkState? = null

    abstract val TOP_VH_OFFSET: Int

    abstract fun getViewTypeForPosition(position: Int): Int

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only resource-group holders beyond position 0, and only while groups exist; for
        // example, with TOP_VH_OFFSET 2, position 3 shows listResourceGroups[1].
        if (holder is BaseResourceGroupViewHolder && listResourceGroups.isNotEmpty() && position != 0) {
            val item = listResourceGroups[position - TOP_VH_OFFSET]
            holder.bind(item, context)
        }
    }

    /**
     * Refills the list passed to the constructor in place rather than swapping it, then redraws
     * everything.
     */
    fun publishResourceChanges(data: List<RecourseGroup>) {
        listResourceGroups.clear()
        listResourceGroups.addAll(data)
        refreshResources()
    }

    /**
     * Payloads are ignored, so every partial update falls back to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResourceGroupViewHolder.create(
            parent,
            clickCallback,
            retryCallback,
            seeMoreClickCallBack
        )
    }

    /**
     * No extra row is counted while networkState is null or LOADED.
     */
    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    override fun getItemCount(): Int {
        return listResourceGroups.size + TOP_VH_OFFSET +
                if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int) = getViewTypeForPosition(position)

    private fun refreshResources() {
        notifyDataSetChanged()
    }

    /**
     * The numeric values are the view-type ints that getItemViewType returns and that
     * onCreateViewHolder compares against.
     */
    enum class RESOURCE_GROUP_TYPE(val value: Int) {
        REMINDERS_GROUP(1),
        CONTINUE_LESSON(2),
        NORMAL_GROUP(3)
    }
}
