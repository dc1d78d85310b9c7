/*
 * Shared view holder base that the course selection header, footer and item holders extend.
 */
package com.dranovio.koya.android.ui.adapter.courseselection

import android.view.View

import com.dranovio.koya.android.views.sectionedadapter.SectionedViewHolder

open class BaseCourseSelectionSectionViewHolder(view: View) : SectionedViewHolder(view)
