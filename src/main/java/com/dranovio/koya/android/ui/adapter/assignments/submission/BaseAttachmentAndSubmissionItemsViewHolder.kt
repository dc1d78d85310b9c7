/*
 * Shared base for the submission header and item holders; adds nothing to SectionedViewHolder.
 */
package com.dranovio.koya.android.ui.adapter.assignments.submission

import android.view.View

import com.dranovio.koya.android.views.sectionedadapter.SectionedViewHolder

open class BaseAttachmentAndSubmissionItemsViewHolder(view: View):SectionedViewHolder(view)
