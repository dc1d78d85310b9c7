/*
 * A resource group row whose inner list is a ResourceAdapter; all layout, decoration and binding
 * work is inherited from BaseResourceGroupViewHolder. The create factory inflates the row layout
 * and builds the holder with its callbacks.
 */
package com.dranovio.koya.android.ui.adapter.recoursegroup.viewholders

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.inflate
import com.dranovio.koya.android.model.ARRANGEMENT
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.RecourseGroup
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter

open class ResourceGroupViewHolder(
    view: View, retryCallBack: () -> Unit,
    seeMoreClickCallBack: (RecourseGroup) -> Unit,
    private val resourceClickCallBack: (ILearningResource) -> Unit
) : BaseResourceGroupViewHolder(view, retryCallBack, seeMoreClickCallBack) {
    override fun providesAdapter(recourseGroup: RecourseGroup): RecyclerView.Adapter<*> {
        // Horizontal groups use SCHOOL_COURSE_ITEM; any other arrangement, grid and vertical
        // included, gets SCHOOL_COURSE_ITEM_FULL_ITEM.
        val resourceType = if (recourseGroup.arrangement == ARRANGEMENT.HORIZONTAL)
            ResourceAdapter.ITEM_TYPE.SCHOOL_COURSE_ITEM
        else ResourceAdapter.ITEM_TYPE.SCHOOL_COURSE_ITEM_FULL_ITEM
        // A new adapter is built on each bind and takes its empty state from the group, so each
        // group can show its own.
        return ResourceAdapter(
            mode = resourceType,
            clickCallback = resourceClickCallBack,
            retryCallback = retryCallBack,
            emptyState = recourseGroup.emptyState
        )
    }

    companion object {

        fun create(
            parent: ViewGroup,
            resourceClickCallBack: (ILearningResource) -> Unit,
            retryCallBack: () -> Unit,
            seeMoreClickCallBack: (RecourseGroup) -> Unit
        ): ResourceGroupViewHolder {
            val view = parent.inflate(R.layout.normals_recources_view_holder)
            // create takes the resource callback first, but the constructor takes it last.
            return ResourceGroupViewHolder(
                view, retryCallBack, seeMoreClickCallBack,
                resourceClickCallBack
            )
        }
    }
}
