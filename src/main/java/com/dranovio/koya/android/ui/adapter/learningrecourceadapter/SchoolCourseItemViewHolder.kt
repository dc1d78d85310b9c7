/*
 * Binds one learning resource to a card row, showing its name in title case, its unit count and
 * its code, and applying the resource's color code to the folder icon and bottom view; a tap on
 * the row passes the resource to the callback.
 */
package com.dranovio.koya.android.ui.adapter.learningrecourceadapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.utils.mutateColor
import com.dranovio.koya.android.utils.toTitleCase

class SchoolCourseItemViewHolder(
    private val view: View,
    private val resourceClickCallback: (ILearningResource) -> Unit,
) : RecyclerView.ViewHolder(view) {
    private val folderIcon = view.findViewById<ImageView>(R.id.folder_icon)
    private val recourseName = view.findViewById<TextView>(R.id.recourse_name)
    private val courseCode = view.findViewById<TextView>(com.dranovio.koya.dslms.android.R.id.course_code)
    private val unitCount = view.findViewById<TextView>(R.id.units)
    private val bottomView = view.findViewById<View>(R.id.bottom_view)

    companion object {
        // The layout is passed in so the adapter can use this holder for both card layouts; each
        // layout must contain every id looked up above.
        fun create(
            layoutRes: Int,
            parent: ViewGroup,
            clickCallback: (ILearningResource) -> Unit,
        ): SchoolCourseItemViewHolder {

            val inflate = parent.inflate(layoutRes)

            return SchoolCourseItemViewHolder(inflate, clickCallback)
        }
    }

    fun bind(resource: ILearningResource) {
        recourseName.text = resource.resourceName.toTitleCase()

        unitCount.text = unitCount.context.getString(R.string.units_placeholder,
            resource.units.toString())

        courseCode.text = resource.resourceCode

        folderIcon.drawable.mutateColor(resource.resourceColorCode)
        // The icon's drawable is used directly, while the bottom view is skipped when it has no
        // background.
        bottomView.background?.mutateColor(resource.resourceColorCode)

        view.setOnClickListener { resourceClickCallback(resource) }
    }
}
