/*
 * Shows a fixed list of files, each one in a PhotoViewHolder that gets the shared loader and the
 * expand callback. The list is never changed and nothing sends change notifications, so the
 * contents stay as they were at construction.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.presentation.models.File
import com.dranovio.koya.android.assessment.util.ImageLoader

class PhotosAdapter(
    private val files: List<File>,
    private val imageLoader: ImageLoader,
    private val expandPhotoCallback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = files.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PhotoViewHolder.create(parent, imageLoader, expandPhotoCallback)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The file is read before the holder type is checked, so a position outside the list fails
        // even for other holder types.
        val currentModel = files[position]
        if (holder is PhotoViewHolder) {
            holder.bind(currentModel)
        }
    }
}
