package com.dranovio.koya.android.ui.adapter.authors

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Author
import com.dranovio.koya.android.views.imageloader.ImageLoader

/**
 * AuthorAdapter class extends RecyclerView.Adapter class
 *
 * This class is used for create new item holder.
 *
 * @param items list of authors that need to be displayed
 * @param context
 */

class AuthorAdapter(val items:MutableList<Author>, val context: Context, var imageLoader: ImageLoader) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Replaces rather than appends. items is the caller's list object, so the caller sees it
     * cleared too. If list is that same object, clear() empties it first and nothing is re-added.
     */
    fun addAll(list:List<Author>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return  ViewHolder.create(R.layout.author_item, parent,imageLoader)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindAuthor(items.get(position))
    }
}
