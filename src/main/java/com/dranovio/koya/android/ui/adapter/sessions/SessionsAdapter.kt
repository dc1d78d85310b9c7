/*
 * Lists sessions in a RecyclerView with one row type, replaces the whole list on each addAll and
 * hands row clicks to the listener given at construction.
 */
package com.dranovio.koya.android.ui.adapter.sessions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Session

class SessionsAdapter(
    private val onSessionItemClickListener: OnSessionItemClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<Session>()


    fun addAll(list: List<Session>?) {
        // A null list is ignored and the current items stay; a non-null one, even an empty one,
        // replaces them.
        list?.run {
            items.clear()
            items.addAll(this)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_session, parent, false)
            return SessionItemViewHolder(view, onSessionItemClickListener)
    }

    /**
     * The cast holds because onCreateViewHolder only creates SessionItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SessionItemViewHolder).bind(items[position])
    }

    interface OnSessionItemClickListener{
        fun onSessionClick(session: Session)
    }

}
