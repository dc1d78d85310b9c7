package com.dranovio.koya.android.ui.adapter.categories

import androidx.recyclerview.widget.DiffUtil
import com.dranovio.koya.android.model.Interest

/**
 * Interests are the same row when their ids match; the row is unchanged when the name and image
 * match too.
 */
class CategoryDiffCallBack(private val oldList: List<Interest>, private val newList: List<Interest>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].let { old ->
            newList[newItemPosition].let { old.name == it.name && old.imageURL == it.imageURL }
        }
}
