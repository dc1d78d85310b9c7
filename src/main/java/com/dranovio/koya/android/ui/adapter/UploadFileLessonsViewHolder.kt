/*
 * Binds one Lesson row and shows its name. When a selection state is given, it sets a check or add
 * icon and a click listener. The listener calls select or deselect with the current adapter
 * position and then flips the icon, and the indicator and the whole row share it.
 */
package com.dranovio.koya.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Lesson

class UploadFileLessonsViewHolder(
    private val view: View,
    val selectCallBack: BindableItemSelectionListener<Lesson>?
) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(
            resID: Int,
            parent: ViewGroup,
            selectCallBack: BindableItemSelectionListener<Lesson>?
        ): UploadFileLessonsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(resID, parent, false)
            return UploadFileLessonsViewHolder(view, selectCallBack)
        }
    }

    /**
     * True picks the check-circle icon and false the add selector drawable.
     */
    fun getImageResource(isSelected: Boolean): Int {
        val imageResource =
            if (isSelected) R.drawable.ic_check_circle_black_24dp else R.drawable.add_user_selector

        return imageResource
    }

    fun bindAuthor(
        lesson: Lesson,
        isSelected: Boolean?
    ) {
        view.findViewById<TextView>(R.id.name).apply {
            text = lesson.lessonName
        }

        isSelected?.let {
            val imageResource = getImageResource(isSelected)
            val actionButton = view.findViewById<ImageView>(R.id.iv_select_lesson_indicator)

            actionButton?.setImageResource(imageResource)

            // isSelected is the value captured at bind time, so every click on this binding makes
            // the same call until the row is bound again.
            val listener = View.OnClickListener {
                if (isSelected) {
                    // adapterPosition is read when the click happens, not at bind time, so it
                    // follows moves made after binding.
                    selectCallBack?.deselect(lesson, adapterPosition)
                } else {
                    selectCallBack?.select(lesson, adapterPosition)
                }

                actionButton.setImageResource(getImageResource(!isSelected))
            }

            actionButton?.setOnClickListener(listener)
            view.setOnClickListener(listener)
        }

        // Without a selection state the indicator only deselects; otherwise it keeps the toggle
        // listener set above.
        if (isSelected == null) view.findViewById<ImageView>(R.id.iv_select_lesson_indicator)?.apply {
            setOnClickListener {
                selectCallBack?.deselect(lesson, adapterPosition)
            }
        }
    }
}
