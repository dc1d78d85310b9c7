package com.dranovio.koya.android.assessment.presentation.models

/**
 * image and title are resource ids.
 */
class EmptyState(val image: Int, val title: Int, val imageTint: Int, val showEmptyState: Boolean)
