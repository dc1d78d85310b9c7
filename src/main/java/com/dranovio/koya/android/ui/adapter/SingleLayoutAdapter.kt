/*
 * Keeps its own copy of the items and rebinds every row whenever that copy is replaced.
 */
package com.dranovio.koya.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.BR

/**
 * Shows each item in the same data-bound layout, whose `item` variable receives the item.
 */
class SingleLayoutAdapter<T>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<SingleLayoutAdapter.BindingViewHolder>() {

    private val items = mutableListOf<T>()

    /**
     * Copies the given list, so later changes to the caller's list show only after another
     * setItems call; notifyDataSetChanged redraws every row with no item animation.
     */
    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        // Applies the binding now rather than on the next frame, so a recycled row is measured
        // with its new item instead of its last one.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
