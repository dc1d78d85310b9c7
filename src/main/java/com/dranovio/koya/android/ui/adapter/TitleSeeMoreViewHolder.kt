/*
 * Holds a labelled row with a see-all button. The factory inflates a fixed layout, and the
 * constructor writes the title into the label and sends clicks on the see-all view to the
 * callback. Both bind overloads are empty, so subclasses override them to fill content.
 */
package com.dranovio.koya.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R

open class TitleSeeMoreViewHolder<T>(
    view: View,
    private val seeMoreClickCallBack: () -> Unit,
    title: String
) : RecyclerView.ViewHolder(view) {

    init {

        view.findViewById<TextView>(R.id.tv_see_all).apply {
            setOnClickListener {
                seeMoreClickCallBack.invoke()
            }
        }

        view.findViewById<TextView>(R.id.tv_label).apply {
            text = title
        }
    }

    open fun bind(data: T) {

    }

    open fun bind(data: List<T>) {

    }

    companion object {
        fun <T> create(
            parent: ViewGroup, seeMoreClickCallBack: () -> Unit, title: String
        ): TitleSeeMoreViewHolder<T> {
            // Inflating with attachToRoot false leaves attaching the view to the RecyclerView
            // itself.
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_view_with_label_and_button, parent, false)
                .run {
                    TitleSeeMoreViewHolder(
                        this, seeMoreClickCallBack, title
                    )
                }
        }
    }
}
