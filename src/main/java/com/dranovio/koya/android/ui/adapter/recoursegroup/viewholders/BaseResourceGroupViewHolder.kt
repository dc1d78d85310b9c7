/*
 * Binds one resource group into a row that holds a title, a button and a nested RecyclerView of
 * the group's items. Subclasses supply only the inner adapter through providesAdapter. bind then
 * picks a layout manager and item spacing from the group's arrangement, attaches the adapter,
 * pushes the group items into it, and sets the title, button text and click handler. Holders are
 * recycled, so bind runs again on the same views and builds a fresh adapter each time.
 */
package com.dranovio.koya.android.ui.adapter.recoursegroup.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.ARRANGEMENT
import com.dranovio.koya.android.model.RecourseGroup
import com.dranovio.koya.android.ui.adapter.BindableAdapter
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.recoursegroup.utils.PagedRecyclerViewItemDecoration
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.removeAllDecorations
import com.dranovio.koya.android.utils.spanCountForScreen
import com.dranovio.koya.android.utils.setMargins

abstract class BaseResourceGroupViewHolder(
    val view: View,
    val retryCallBack: () -> Unit,
    private val seeMoreClickCallBack: (RecourseGroup) -> Unit
) : RecyclerView.ViewHolder(view) {
    private val resourcesRV = view.findViewById<RecyclerView>(R.id.group_items_rv)
    /**
     * Replaced on every bind by providesAdapter's result; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceAdapter: RecyclerView.Adapter<*>
    private val resourceGroupTitle = view.findViewById<TextView>(R.id.group_title)
    private val seeMoreBtn = view.findViewById<TextView>(com.dranovio.koya.dslms.android.R.id.see_more_btn)

    /**
     * Called at the start of each bind, so every rebind gets a new adapter instance rather than
     * reusing the previous one.
     */
    abstract fun providesAdapter(recourseGroup: RecourseGroup): RecyclerView.Adapter<*>

    open fun bind(recourseGroup: RecourseGroup, context: Context) {
        resourceAdapter = providesAdapter(recourseGroup)
        val layoutManager = when (recourseGroup.arrangement) {
            ARRANGEMENT.VERTICAL -> LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )

            ARRANGEMENT.HORIZONTAL -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            else -> GridLayoutManager(context, spanCountForScreen(context)) // Default Layout: Grid
        }
        // Rv pager snaphelper
        if (resourcesRV.onFlingListener == null) {
            // PagerSnapHelper sets itself as the fling listener and throws if one is already set,
            // so the null check keeps a rebound holder from attaching a second snap helper.
            val snapHelperStart: SnapHelper = PagerSnapHelper()
            snapHelperStart.attachToRecyclerView(resourcesRV)
        }

        //removeAllDecawerations
        resourcesRV.removeAllDecorations()

        // Decorations were cleared just above so they do not pile up across rebinds: vertical gets
        // 32dp and 16dp spacing, grid 16dp and 16dp, and every other arrangement, horizontal
        // included, gets the paged decoration.
        when (recourseGroup.arrangement) {
            ARRANGEMENT.VERTICAL -> resourcesRV.addItemDecoration(
                SpacingItemDecoration(
                    dpToPx(
                        context,
                        32
                    ),
                    dpToPx(context, 16),
                    false, true
                )
            )

            ARRANGEMENT.GRID -> resourcesRV.addItemDecoration(
                SpacingItemDecoration(
                    dpToPx(
                        context,
                        16
                    ),
                    dpToPx(context, 16),
                    false, true
                )
            )

            else -> resourcesRV.addItemDecoration(
                PagedRecyclerViewItemDecoration(16)
            )
        }

        resourcesRV.layoutManager = layoutManager
        // Data is pushed only after the adapter is attached, and the cast below assumes
        // providesAdapter returned a BindableAdapter, otherwise it throws ClassCastException.
        resourcesRV.adapter = resourceAdapter

        (resourceAdapter as BindableAdapter<List<Any>>).setData(recourseGroup.groupItems)


        // margins
        resourceGroupTitle.setMargins(top = dpToPx(context, 32))
        seeMoreBtn.setMargins(top = dpToPx(context, 32))

        resourceGroupTitle.text = recourseGroup.groupName
        // The button label is fixed and does not depend on the group; the click hands the bound
        // group to seeMoreClickCallBack.
        seeMoreBtn.text = "+ Add new course"
        seeMoreBtn.setOnClickListener {
            seeMoreClickCallBack(recourseGroup)
        }
    }
}
