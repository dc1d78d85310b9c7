package com.dranovio.koya.android.ui.adapter.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.NoQueryState

/**
 * The placeholder shown before anything has been searched for.
 */
class NoQueryStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.findViewById(R.id.text_desc)

    /**
     * A null state leaves the holder as it was.
     */
    fun bind(noQueryState: NoQueryState?) {
        noQueryState?.let {
            title.setText(it.descriptionRes)
            itemView.setBackgroundResource(it.colorRes)
        }
    }

    companion object {
        fun create(parent: ViewGroup) = NoQueryStateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.no_query_state_view_holder, parent, false)
        )
    }
}
