/*
 * Shows one file's image. Tapping the image passes the file's url to the expand callback, and the
 * image is loaded through the shared ImageLoader.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.File
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.inflate

import kotlinx.android.synthetic.main.item_assessment_photo.view.*

class PhotoViewHolder(
    private val view: View,
    private val imageLoader: ImageLoader,
    private val expandPhotoCallback: (String) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(file: File) {
        // The listener is set again on every bind, so a recycled holder reports the url of the
        // file it is showing now.
        view.photo.setOnClickListener {
            expandPhotoCallback.invoke(file.url)
        }
        // The image is loaded into the photo view from the same url that the click handler passes
        // on.
        imageLoader.load(file.url, view.photo, 0)

    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            expandPhotoCallback: (String) -> Unit
        ) =
            PhotoViewHolder(
                parent.inflate(R.layout.item_assessment_photo),
                imageLoader,
                expandPhotoCallback
            )
    }
}
