/*
 * Implements ImageLoader on an injected Picasso instance, each method building one request chain:
 * load the URL or resource, fit to the view's measured size, choose the crop mode, set any
 * placeholder or error image, apply a transformation, then load into the view. Circle variants use
 * CropCircleTransformation, and the curvature variants use RoundedCornersTransformation with
 * curvature as the corner radius in pixels. Several methods do nothing when the URL is the literal
 * "N/A", leaving the view as it was. The four-argument load reports failures through a Callback so
 * it can hide the view.
 */
package com.dranovio.koya.android.views.imageloader

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.dranovio.koya.android.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import javax.inject.Inject

import jp.wasabeef.picasso.transformations.CropCircleTransformation
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * This implementation uses Picasso as a library to load the images.
 */
class PicassoImageLoader @Inject constructor(private val picasso: Picasso) : ImageLoader {

    /**
     * centerInside scales the whole image to fit within the view before the circle is cut from it,
     * whereas the other circle loaders use centerCrop to fill the view first.
     */
    override fun loadCenterInside(url: String, imageView: ImageView) {
        picasso
                .load(url)
                .fit()
                .centerInside()
                .transform(CropCircleTransformation())
                .into(imageView)
    }

    override fun loadProfileImage(url: String, imageView: ImageView) {
        // The avatar vector is inflated with VectorDrawableCompat so it works as a Drawable on all
        // API levels, and mutate gives this request its own copy of the drawable state. The !!
        // throws if the resource cannot be created, and the same drawable serves as both
        // placeholder and error image.
        val ph = VectorDrawableCompat.create(imageView.resources, R.drawable.avatar, null)!!.mutate()
        picasso
                .load(url)
                .fit()
                .placeholder(ph)
                .error(ph)
                .centerCrop()
                .transform(CropCircleTransformation())
                .into(imageView)
    }

    /**
     * Same as the URL-only variant, but the caller supplies the placeholder resource and noFade
     * makes the loaded image replace it without a cross-fade.
     */
    override fun loadProfileImage(url: String, imageView: ImageView, placeholder: Int) {
        picasso
                .load(url)
                .fit()
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop()
                .noFade()
                .transform(CropCircleTransformation())
                .into(imageView)
    }

    /**
     * Drawable form of the previous method, for callers that already hold a placeholder instance.
     */
    override fun loadProfileImage(url: String, imageView: ImageView, placeholder: Drawable) {
        picasso
                .load(url)
                .fit()
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop()
                .noFade()
                .transform(CropCircleTransformation())
                .into(imageView)
    }

    override fun loadWithAsCircle(url: String, imageView: ImageView) {
        // "N/A" means there is no image; no request is made and the view keeps whatever it showed
        // before.
        if (url != "N/A") {
            picasso
                    .load(url)
                    .fit()
                    .centerCrop()
                    .transform(CropCircleTransformation())
                    .into(imageView)
        }
    }

    /**
     * Loads a bundled resource id instead of a URL, with the same circle crop.
     */
    override fun loadWithAsCircle(imageRes: Int, imageView: ImageView) {
        picasso
                .load(imageRes)
                .fit()
                .centerCrop()
                .transform(CropCircleTransformation())
                .into(imageView)
    }

    /**
     * A margin of 0 rounds the corners at the image edge; this variant sets no error image.
     */
    override fun load(url: String, imageView: ImageView, curvature: Int) {
        if (url != "N/A") {
            picasso
                    .load(url)
                    .fit().centerCrop()
                    .placeholder(R.drawable.placeholder_discover)
                    .transform(RoundedCornersTransformation(curvature, 0))
                    .into(imageView)
        }
    }

    /**
     * Unlike load, there is no "N/A" check here, so that value is requested like any URL and fails
     * to the course placeholder.
     */
    override fun loadDiscoverCourses(url: String, imageView: ImageView, curvature: Int) {
        picasso
                .load(url)
                .fit().centerCrop()
                .placeholder(R.drawable.placeholder_discover_course)
                .error(R.drawable.placeholder_discover_course)
                .transform(RoundedCornersTransformation(curvature, 0))
                .into(imageView)
    }

    /**
     * Passing curvature as the margin too insets the rounded image, so curvature 8 gives an 8 px
     * radius and an 8 px border inside the view, with centerInside keeping the whole logo visible.
     */
    override fun loadLogo(url: String, imageView: ImageView, curvature: Int) {
        if (url != "N/A") {
            picasso
                    .load(url)
                    .fit().centerInside()
                    .placeholder(R.drawable.rectangle_rounded_corners_interest_placeholder)
                    .transform(RoundedCornersTransformation(curvature, curvature))
                    .into(imageView)
        }
    }

    /**
     * The defaults, fadeEffect true and hideOnFail false, come from the interface declaration;
     * fadeEffect selects both the placeholder and whether Picasso fades the result in.
     */
    override fun load(url: String, imageView: ImageView, fadeEffect: Boolean, hideOnFail: Boolean) {
        if (fadeEffect) {
            picasso
                    .load(url)
                    .fit().centerCrop()
                    .placeholder(R.drawable.rectangle_rounded_corners_interest_placeholder)
                    .into(imageView, object : Callback {
                        override fun onSuccess() {}

                        // GONE removes the view from layout after a failed load, rather than
                        // leaving the placeholder showing.
                        override fun onError(e: Exception?) {
                            if (hideOnFail) {
                                imageView.visibility = View.GONE
                            }
                        }
                    })
        } else {
            // Non-fading branch, which uses the preview_image placeholder and shows the result at
            // once.
            picasso
                    .load(url)
                    .fit().centerCrop()
                    .placeholder(R.drawable.preview_image)
                    .noFade()
                    .into(imageView, object : Callback {
                        override fun onSuccess() {}

                        override fun onError(e: Exception?) {
                            if (hideOnFail) {
                                imageView.visibility = View.GONE
                            }
                        }
                    })
        }
    }
}
