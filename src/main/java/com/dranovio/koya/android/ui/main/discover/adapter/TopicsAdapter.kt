/*
 * Shows a list of Interest items in a RecyclerView, each row drawn by a TopicsViewHolder built
 * with the shared image loader, the adapter type string and the click callback. Lists passed to
 * setData are diffed against the previous list, so only changed rows are notified instead of the
 * whole list being redrawn.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.ui.main.discover.viewholders.TopicsViewHolder
import com.dranovio.koya.android.utils.DiffUtilCallback
import com.dranovio.koya.android.views.imageloader.ImageLoader
import kotlin.properties.Delegates

class TopicsAdapter(
    private val imageLoader: ImageLoader,
    private val adapterType: String,
    val clickCallback: (Interest) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The observable callback runs after the new list is stored, so getItemCount and
     * onBindViewHolder already see newValue while the diff updates are being dispatched.
     */
    private var items: List<Interest> by Delegates.observable(listOf()) { _ , oldValue, newValue ->
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(oldValue, newValue))
        diffResult.dispatchUpdatesTo(this)
    }

    fun setData(data: List<Interest>) {
        items = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicsViewHolder.create(parent, imageLoader, adapterType, clickCallback)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a TopicsViewHolder is left unbound.
        when (val item = holder as? TopicsViewHolder) {
            null -> null
            else -> item.bind(items[position])
        }
    }
}
