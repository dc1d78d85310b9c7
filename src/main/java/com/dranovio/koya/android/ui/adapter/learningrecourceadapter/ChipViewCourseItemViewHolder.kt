/*
 * Holds one chip-style row that shows a learning resource's code and passes taps on the whole row
 * to the supplied callback; the adapter builds it through create and then calls bind for each
 * position.
 */
package com.dranovio.koya.android.ui.adapter.learningrecourceadapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.dslms.android.R

class ChipViewCourseItemViewHolder(
    private val view: View,
    private val resourceClickCallback: (ILearningResource) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val courseCode = view.findViewById<TextView>(R.id.course_code)

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallback: (ILearningResource) -> Unit
        ): ChipViewCourseItemViewHolder {
            val inflate = parent.inflate(com.dranovio.koya.android.R.layout.course_chip)
            return ChipViewCourseItemViewHolder(inflate, clickCallback)
        }
    }

    fun bind(resource: ILearningResource) {
        courseCode.text = resource.resourceCode
        // The listener is replaced on every bind, so a recycled view reports the resource it
        // currently shows.
        view.setOnClickListener { resourceClickCallback(resource) }
    }
}
