package com.dranovio.koya.android.assessment.util

import android.widget.ImageView

interface ImageLoader {

    /**
     * Loads the image at url into imageView, with corners rounded by curvature (0 for square).
     */
    fun load(url: String, imageView: ImageView, curvature: Int)
}
