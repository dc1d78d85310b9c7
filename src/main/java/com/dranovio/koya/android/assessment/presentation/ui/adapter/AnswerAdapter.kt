/*
 * Lists the options of a single question and picks one of three row layouts for each position.
 * getItemViewType chooses the layout, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hands each option to it. Multi-choice rows also learn whether no option in the
 * list is selected yet. Photo rows additionally get the ImageLoader and a callback that receives a
 * URL to expand.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.TextAnswerViewHolder
import com.dranovio.koya.android.assessment.util.ImageLoader

class AnswerAdapter(
    private val options: List<Option>,
    private val imageLoader: ImageLoader,
    private val expandPhotoCallback: (url: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ITEM_TYPE(val value: Int) {
        MULTI_CHOICE_OPTION(1),
        MULTI_CHOICE_OPTION_WITH_PHOTO(2),
        TEXT_ONLY_ANSWER(3)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE.MULTI_CHOICE_OPTION.value -> MultiChoiceOptionViewHolder.create(parent)
            ITEM_TYPE.MULTI_CHOICE_OPTION_WITH_PHOTO.value -> MultiChoiceOptionWithPhotoViewHolder.create(
                parent, imageLoader, expandPhotoCallback
            )
            else -> TextAnswerViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = options[position]
        if (holder is MultiChoiceOptionViewHolder) {
            holder.bind(option, questionNotAnswered(options))
        } else if (holder is MultiChoiceOptionWithPhotoViewHolder) {
            holder.bind(option, questionNotAnswered(options))
        } else if (holder is TextAnswerViewHolder) {
            holder.bind(option.key)
        }
    }

    /**
     * Returns true when the list is empty or no option has isSelectedOption set; it scans the
     * whole list on every bind.
     */
    private fun questionNotAnswered(options: List<Option>): Boolean {
        for (option in options) {
            if (option.isSelectedOption) {
                return false
            }
        }
        return true
    }

    override fun getItemViewType(position: Int): Int {
        val option = options[position]

        // Order matters here: a single option becomes a text-only row even if it has files. For
        // example, one option with two files yields 3, while three options where only the second
        // has files yield 1, 2, 1.
        return when {
            options.size == 1 -> ITEM_TYPE.TEXT_ONLY_ANSWER.value

            hasPhotos(option) -> ITEM_TYPE.MULTI_CHOICE_OPTION_WITH_PHOTO.value

            else -> ITEM_TYPE.MULTI_CHOICE_OPTION.value
        }
    }

    private fun hasPhotos(option: Option): Boolean {
        return option.files.isNotEmpty()
    }

}
