/*
 * A small DSL for RecyclerView lists. setup runs a block on a RecyclicalSetup and installs a
 * RecyclicalAdapter that reads from its DataSource. An item's class name maps through
 * itemClassToType to a layout resource, which also serves as the view type. That resource keys the
 * ItemDefinition whose creator builds the holder and whose binder and clicker serve it. Each class
 * shown needs entries in both maps, or getValue throws.
 */
package com.dranovio.koya.android.utils.recyclical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The items a list set up with [setup] shows.
 */
class DataSource(private val items: List<Any>) {
    fun items(): List<Any> = items
}

/**
 * How items of one class are bound and clicked.
 */
class ItemDefinition<T : Any>(val setup: RecyclicalSetup, itemClass: Class<T>) {
    val itemClassName: String = itemClass.name
    internal var creator: ((View) -> RecyclerView.ViewHolder)? = null
    internal var binder: (RecyclerView.ViewHolder.(Int, T) -> Unit)? = null
    internal var clicker: ((Int, T) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun <VH : RecyclerView.ViewHolder> onBind(creator: (View) -> VH, block: VH.(index: Int, item: T) -> Unit) {
        this.creator = creator
        // Wraps block so the adapter can call it on a plain ViewHolder. The cast holds because
        // this definition's creator made the holder.
        binder = { index, item -> (this as VH).block(index, item) }
    }

    fun onClick(block: (index: Int, item: T) -> Unit) {
        clicker = block
    }
}

class RecyclicalSetup {
    internal var dataSource = DataSource(emptyList())
    internal var layoutManager: RecyclerView.LayoutManager? = null
    /** Item class name to layout resource. */
    val itemClassToType = mutableMapOf<String, Int>()
    /** Layout resource to the definition that binds it. */
    val bindingsToTypes = mutableMapOf<Int, ItemDefinition<*>>()

    fun withDataSource(dataSource: DataSource) {
        this.dataSource = dataSource
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }
}

fun RecyclerView.setup(block: RecyclicalSetup.() -> Unit) {
    val setup = RecyclicalSetup().apply(block)
    setup.layoutManager?.let { layoutManager = it }
    adapter = RecyclicalAdapter(setup)
}

@Suppress("UNCHECKED_CAST")
private class RecyclicalAdapter(private val setup: RecyclicalSetup) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun item(position: Int) = setup.dataSource.items()[position]

    override fun getItemCount() = setup.dataSource.items().size

    /**
     * Matches on the runtime class name, so a subclass needs its own entry.
     */
    override fun getItemViewType(position: Int) = setup.itemClassToType.getValue(item(position).javaClass.name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Only onBind sets creator, so a definition without onBind fails here.
        return setup.bindingsToTypes.getValue(viewType).creator!!.invoke(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val definition = setup.bindingsToTypes.getValue(getItemViewType(position)) as ItemDefinition<Any>
        val item = item(position)
        definition.binder?.invoke(holder, position, item)
        // The index passed is the holder's position at click time, while item is the one captured
        // at bind.
        holder.itemView.setOnClickListener { definition.clicker?.invoke(holder.adapterPosition, item) }
    }
}
