package com.dranovio.koya.android.views.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Loads remote images or drawable resources into ImageViews, with the shape, scaling and
 * placeholder each screen needs.
 */
interface ImageLoader {

    /**
     * This method loads an image into an ImageView.
     * @param url - remote address of the image we want to load.
     * @param imageView - View item where we want to load the image.
     */
    fun loadWithAsCircle(url: String, imageView: ImageView)

    fun loadWithAsCircle(imageRes: Int, imageView: ImageView)

    fun loadProfileImage(url: String, imageView: ImageView)

    fun loadProfileImage(url: String, imageView: ImageView, placeholder: Int)

    fun loadProfileImage(url: String, imageView: ImageView, placeholder: Drawable)

    fun loadCenterInside(url: String, imageView: ImageView)

    fun load(url: String, imageView: ImageView, curvature: Int)

    fun loadDiscoverCourses(url: String, imageView: ImageView, curvature: Int)

    fun loadLogo(url: String, imageView: ImageView, curvature: Int)

    /**
     * By default the image fades in and the view stays visible when loading fails.
     */
    fun load(url: String, imageView: ImageView, fadeEffect: Boolean = true, hideOnFail: Boolean = false)

}
