/*
 * Checks the rows of SectionedRecyclerViewAdapter through a subclass built from section sizes,
 * reading getItemViewType for every row so that each assertion pins the whole layout.
 */
package com.dranovio.koya.android.views.sectionedadapter

import android.app.Application
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the lesson list lays out its sections: header, items while expanded, then the footer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionedRecyclerViewAdapterTest {

    /**
     * Binding does nothing and every holder wraps a bare View, because only positions and view
     * types are tested.
     */
    private class Adapter(val sizes: List<Int>) : SectionedRecyclerViewAdapter<SectionedViewHolder>() {
        override fun getSectionCount() = sizes.size
        override fun getItemCount(section: Int) = sizes[section]
        override fun onBindHeaderViewHolder(holder: SectionedViewHolder, section: Int, expanded: Boolean) {}
        override fun onBindFooterViewHolder(holder: SectionedViewHolder, section: Int) {}
        override fun onBindViewHolder(holder: SectionedViewHolder, section: Int, relativePosition: Int, absolutePosition: Int) {}
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SectionedViewHolder(View(parent.context))
    }

    private fun Adapter.types() = (0 until itemCount).map { getItemViewType(it) }

    @Test
    fun rowsFollowSectionsFootersAndCollapsing() {
        val adapter = Adapter(listOf(2, 1))
        // Sections of 2 and 1 items give 1 + 2 + 1 + 1 = 5 rows.
        assertEquals(listOf(-2, -1, -1, -2, -1), adapter.types())
        adapter.shouldShowFooters(true)
        assertEquals(listOf(-2, -1, -1, -3, -2, -1, -3), adapter.types())
        // Row 5 follows section 0's four rows and section 1's header, so it is section 1's first
        // item.
        assertEquals(1, adapter.getRelativePosition(5).section())
        assertEquals(0, adapter.getRelativePosition(5).relativePos())
        adapter.toggleSectionExpanded(0)
        // Sections start expanded; collapsing section 0 drops its two items but keeps its header
        // and footer, so 7 rows become 5.
        assertEquals(listOf(-2, -3, -2, -1, -3), adapter.types())
        adapter.collapseAllSections()
        assertEquals(listOf(-2, -3, -2, -3), adapter.types())
    }
}
