/*
 * Loads images through the shared Picasso. Each picture is resized to fit the view,
 * center-cropped, and given rounded corners with radius curvature and no margin.
 */
package com.dranovio.koya.android.assessment.util

import android.widget.ImageView

import com.squareup.picasso.Picasso

import javax.inject.Inject

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class ImageLoaderImpl @Inject constructor(private val picasso: Picasso) : ImageLoader {

    /**
     * An empty url (a file without one) loads nothing.
     */
    override fun load(url: String, imageView: ImageView, curvature: Int) {
        if (url.isEmpty()) return
        picasso.load(url)
            .fit().centerCrop()
            .transform(RoundedCornersTransformation(curvature, 0))
            .into(imageView)
    }
}
