/*
 * Lists filter options with a text search and selection marks. items holds the full list from
 * setData, filterList holds the rows on screen, and the search Filter narrows items into
 * filterList. selectedList, set through setAllSelected, only decides which rows are drawn as
 * selected. selectFilterCallback is lateinit and must be assigned before the first holder is
 * created, since every holder receives it.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.discover.DiscoverFilterItem
import com.dranovio.koya.android.ui.main.discover.viewholders.FiltersViewHolder
import com.dranovio.koya.android.utils.DiffUtilCallback

import java.util.Locale

import kotlin.properties.Delegates

class FiltersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    lateinit var selectFilterCallback: MultiSelectListener<DiscoverFilterItem>

    private var items: List<DiscoverFilterItem> by Delegates.observable(emptyList()) { _, old, new ->
        val result = DiffUtil.calculateDiff(DiffUtilCallback(old, new))
        result.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    /**
     * Checked with contains, so selection follows item equality, not position.
     */
    private var selectedList = mutableListOf<DiscoverFilterItem>()
    private var filterList = mutableListOf<DiscoverFilterItem>()

    override fun getItemCount(): Int = filterList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FiltersViewHolder.create(parent, selectFilterCallback)
    }

    fun setAllSelected(item: List<DiscoverFilterItem>) {
        selectedList = item.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FiltersViewHolder) {
            val isSelected = selectedList.contains(filterList[position])
            holder.bind(filterList[position], isSelected)
        }
    }

    fun setData(data: List<DiscoverFilterItem>) {
        // Resetting to empty first makes the observer diff twice: once down to nothing, then up to
        // the new data.
        items = emptyList()
        filterList.clear()
        items = data.toMutableList()
        // Display starts unfiltered; an earlier search is not reapplied.
        filterList = items.toMutableList()
        notifyDataSetChanged()
    }

    fun clearItems() {
        items = emptyList()
        filterList.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this off the main thread, then delivers the result to
             * publishResults on the main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                val filtered = if (charSearch.isEmpty()) {
                    items.toMutableList()
                } else {
                    val resultList = mutableListOf<DiscoverFilterItem>()
                    for (row in items) {
                        // Case-insensitive substring match: the search "art" keeps "Smart Home"
                        // and "Arts"; itemName must be non-null or !! throws.
                        if (row.itemName!!.lowercase(Locale.ROOT)
                                .contains(charSearch.lowercase(Locale.ROOT))
                        ) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Only the shown list changes; items stays whole, so the next search starts from
                // the full list.
                filterList = results?.values as MutableList<DiscoverFilterItem>
                notifyDataSetChanged()
            }
        }
    }

}
