/*
 * Common base type, so the lessons adapter can hold header, footer and item holders as one type.
 */
package com.dranovio.koya.android.ui.adapter.lessonsadapter

import android.view.View

import com.dranovio.koya.android.views.sectionedadapter.SectionedViewHolder

open class BaseLessonListSectionViewHolder(view: View) : SectionedViewHolder(view)
