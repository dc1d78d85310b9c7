/*
 * Base holder that shares the photo-strip logic. It hides the given list when there are no files,
 * and otherwise attaches a new PhotosAdapter that uses the image loader and the expand callback.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.presentation.models.File
import com.dranovio.koya.android.assessment.presentation.ui.adapter.PhotosAdapter
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.show

open class PhotosViewHolder(private val imageLoader: ImageLoader,
                            private val expandPhotoCallback: (String) -> Unit, view: View):
    RecyclerView.ViewHolder(view) {

    /**
     * Each non-empty call attaches a new adapter. An empty list only hides the view and leaves any
     * earlier adapter in place.
     */
    fun showPhotos(recyclerView: RecyclerView, files: List<File>) {
        if (files.isEmpty()) {
            recyclerView.show(false)
        } else {
            recyclerView.show(true)
            recyclerView.adapter = PhotosAdapter(
                files = files,
                imageLoader,
                expandPhotoCallback
            )
        }
    }
}
