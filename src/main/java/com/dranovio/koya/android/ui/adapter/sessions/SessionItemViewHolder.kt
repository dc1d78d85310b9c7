/*
 * Fills a session row with its name, passes isDisplaySession to show on the iv_selected image and
 * forwards row clicks to the sessions listener.
 */
package com.dranovio.koya.android.ui.adapter.sessions

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Session
import com.dranovio.koya.android.utils.show

class SessionItemViewHolder(
    private val view: View,
    private val sessionItemClickListener: SessionsAdapter.OnSessionItemClickListener

) : RecyclerView.ViewHolder(view) {

    fun bind(session: Session?) {
        // A null session leaves the row with whatever a previous bind set.
        session?.let {
            var sessionTitle = it.name
            if(it.isCurrentAcademicStageSession){
                // The current academic-stage session gets a suffix appended to its name.
                sessionTitle = it.name + " (Current Session)"
            }
            view.findViewById<TextView>(R.id.tv_session).text = sessionTitle

            view.findViewById<AppCompatImageView>(R.id.iv_selected).show(it.isDisplaySession)
            view.setOnClickListener {
                sessionItemClickListener.onSessionClick(session)
            }
        }

    }


}
