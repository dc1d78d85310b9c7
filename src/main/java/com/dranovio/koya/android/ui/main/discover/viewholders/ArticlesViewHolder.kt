/*
 * Binds one discover article to its card: title, summary, a creator line, an optional image and a
 * save toggle. The save button's top is re-anchored on each bind to the lowest visible view: the
 * image when an image URL is available, otherwise the summary if it is available, else the title.
 * Card clicks go to clickCallback. Save clicks go to saveClickCallback and update the button's
 * look at once, without waiting for a rebind.
 */
package com.dranovio.koya.android.ui.main.discover.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.isNotAvailable
import com.dranovio.koya.android.utils.show
import com.dranovio.koya.android.views.imageloader.ImageLoader

import kotlinx.android.synthetic.main.item_discover_article.view.*

class ArticlesViewHolder(
    private val view: View,
    private val imageLoader: ImageLoader,
    val clickCallback: (DiscoverContent) -> Unit,
    private val saveClickCallback: (DiscoverContent) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(article: DiscoverContent) {
        val title = article.title
        view.tv_title.text = title

        val summary = article.summary
        view.tv_summary.text = summary

        val creator = view.context.getString(R.string.by_creator, article.creator)
        view.tv_by_library.text = creator

        // Set from the article on every bind, so a recycled holder never keeps the previous item's
        // saved look.
        setSaveButton(article.isSaved)

        val imageUrl = article.imageUrl

        // The image choice drives the save button's anchor; summary visibility is handled on its
        // own further down.
        if (imageUrl.isNotAvailable()) {
            view.iv_image.show(false)
            if (summary.isAvailable()) {
                constrainSaveButtonToBottomOfView(view.tv_summary.id)
            } else {
                constrainSaveButtonToBottomOfView(view.tv_title.id)
            }
        } else {
            view.iv_image.show(true)
            imageLoader.load(imageUrl, view.iv_image, 10)
            constrainSaveButtonToBottomOfView(view.iv_image.id)
        }

        // Set in both cases, because a recycled holder may have hidden the summary for an earlier
        // article.
        if (summary.isNotAvailable()) {
            view.tv_summary.show(false)
        } else {
            view.tv_summary.show(true)
        }

        // Listeners are reassigned on each bind so that they capture the article currently shown.
        view.setOnClickListener {
            clickCallback(article)
        }

        view.save.setOnClickListener {
            saveClickCallback(article)
            // Shows the opposite of article.isSaved as read at click time; the article object
            // itself is not changed here.
            setSaveButton(!article.isSaved)
        }
    }

    // Clones the layout's current constraints first, so only the save button's top and start links
    // change when the set is applied. The start is connected to id 0, ConstraintSet.PARENT_ID,
    // with a zero margin.
    private fun constrainSaveButtonToBottomOfView(viewId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(view.constraintLayout)
        constraintSet.connect(view.save.id, ConstraintSet.TOP, viewId, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(
            view.save.id,
            ConstraintSet.START,
            0,
            ConstraintSet.START,
            dpToPx(view.context, 0)
        )
        constraintSet.applyTo(view.constraintLayout)
    }

    // Chooses the bookmark drawable and the label together, so the icon and text always agree for
    // a given saved flag.
    private fun setSaveButton(saved: Boolean) {

        val drawableRes = if (saved) R.drawable.bookmark_saved else R.drawable.bookmark_save
        val drawable = AppCompatResources.getDrawable(view.context, drawableRes)
        val text = when {
            saved -> view.context.getText(R.string.saved)
            else -> view.context.getText(R.string.save)
        }

        view.save.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        view.save.text = text
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches item views itself.
         */
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: (DiscoverContent) -> Unit,
            saveClickCallback: (DiscoverContent) -> Unit
        ): ArticlesViewHolder {
            return ArticlesViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_discover_article, parent, false),
                imageLoader,
                clickCallback,
                saveClickCallback
            )
        }
    }
}
