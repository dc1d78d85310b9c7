/*
 * Binds a reminders row. Each bind builds a new ReminderAdapter with an all-caught-up empty state
 * and the holder's retry callback, lays the items out vertically with 32dp and 16dp spacing,
 * attaches the adapter, then passes it the list state. The see-more button calls a callback that
 * takes no argument. The create factory inflates the row layout and builds the holder.
 */
package com.dranovio.koya.android.ui.adapter.recoursegroup.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.reminder.ReminderAdapter
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.removeAllDecorations

class ReminderGroupViewHolder(
    view: View,
    var reminderClickCallback: (Reminder) -> Unit,
    var retryCallBack: () -> Unit,
    var seeMoreClickCallBack: () -> Unit
) : RecyclerView.ViewHolder(view) {
    private val recourcesRV = view.findViewById<RecyclerView>(R.id.group_items_rv)
    var seeMoreBtn: TextView = view.findViewById(com.dranovio.koya.dslms.android.R.id.see_more_btn)

    fun bind(list: ListViewState<List<Reminder>>, context: Context) {
        val adapter = ReminderAdapter(
            reminderClickCallback,
            emptyState = EmptyState(R.drawable.all_caught_up, R.string.nothing_new, R.color.white, true),
            retryCallback = retryCallBack
        )
        // Cleared before adding so that rebinding a recycled holder does not stack spacing
        // decorations.
        recourcesRV.removeAllDecorations()
        recourcesRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recourcesRV.addItemDecoration(
            SpacingItemDecoration(
                dpToPx(
                    context,
                    32
                ),
                dpToPx(context, 16),
                false, true
            )
        )
        recourcesRV.adapter = adapter
        adapter.bindListChanges(list)

        seeMoreBtn.setOnClickListener {
            seeMoreClickCallBack()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            retryCallBack: () -> Unit,
            reminderClickCallback: (Reminder) -> Unit,
            seeMoreClickCallBack: () -> Unit
        ): ReminderGroupViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself; parent is still
            // passed so the inflated view gets layout params suited to it.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.reminder_view_holder,
                parent, false
            )
            // The constructor takes reminderClickCallback before retryCallBack, the reverse of
            // create's parameter order, so the arguments are reordered here.
            return ReminderGroupViewHolder(
                view,
                reminderClickCallback, retryCallBack, seeMoreClickCallBack
            )
        }
    }
}
