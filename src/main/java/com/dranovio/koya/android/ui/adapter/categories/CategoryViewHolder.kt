/*
 * Binds one Interest into an inflated category layout and keeps its selected look in step with
 * taps. bind sets the selected flag on the name, outline and checkbox views, and loads a picture
 * only when an image loader was supplied. The click listener set up in init then toggles those
 * same flags and reports the interest to the listener. Every view except the name is looked up as
 * nullable, so one holder serves layouts that lack an image, outline, checkbox or card.
 */
package com.dranovio.koya.android.ui.adapter.categories

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Interest
import com.dranovio.koya.android.views.imageloader.ImageLoader
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

/**
 * This ViewHolder will be responsible for maintaining a reference to
 * an Interest UI interface layout and update that view with specific
 * data linked to this object.
 *
 * @param view UI interface to display data about an Interest
 *
 */
class CategoryViewHolder (view: View,
                          private val selectCallback:CategoryChooseListener?,
                          val imageLoader:ImageLoader?=null
                          ): RecyclerView.ViewHolder(view) {
    private val preferenceName: TextView = view.findViewById(R.id.category_name)
    private val preferenceImage: ImageView? = view.findViewById(R.id.background_view)
    private val outlineImage: ImageView? = view.findViewById(R.id.outline)
    private val checkbox:ImageView? = view.findViewById(R.id.checkbox)
    private val cardView: CardView? = view.findViewById(com.dranovio.koya.dslms.android.R.id.card_view)
    /**
     * Set by bind and read by the click listener, so a tap reports whichever interest was bound
     * last.
     */
    private var interest: Interest? = null

    fun bind(interest: Interest?, select: Boolean) {
        preferenceName.isSelected = select
        this.interest = interest
        preferenceName.text = interest?.name

        // Without a loader the image view is left untouched; with one, an interest lacking a URL
        // has its old picture cleared so a recycled row shows no stale image.
        if(imageLoader != null) {
            if (interest!!.imageURL != null && preferenceImage != null) {
                imageLoader.load(interest!!.imageURL!!, preferenceImage)
            } else {
                preferenceImage?.setImageDrawable(null)
            }
        }

        outlineImage?.isSelected = select
        checkbox?.isSelected = select

        // An interest whose id is "SELECTED" is drawn as a blank grey dashed box instead of a
        // named category.
        if (this@CategoryViewHolder.interest!!.id.equals("SELECTED")) {
            preferenceName.textColorResource = R.color.mds_grey_500
            preferenceName.text = ""

            preferenceName.backgroundResource = R.drawable.dashed_category_rectangle_drawable
        } else if (CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED.value == itemViewType) {
            // Spaces become line breaks, so "Data Science" shows as two lines.
            preferenceName.text = this@CategoryViewHolder.interest?.name?.replace(" ", "\n")
            preferenceName.setTextColor(
                    preferenceName.context.resources.getColorStateList(R.color.category_text_selector))

            preferenceName.backgroundResource = R.drawable.preference_selector

        }
    }

    init {
        view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {

                // The name view's selected flag holds the state; the toggle flips all three views
                // together and reports the change.
                if (preferenceName.isSelected) {
                    preferenceName.isSelected = false
                    outlineImage?.isSelected = false
                    checkbox?.isSelected = false
                    selectCallback?.deselectCategory(interest)

                } else {
                    preferenceName.isSelected = true
                    outlineImage?.isSelected = true
                    checkbox?.isSelected = true
                    selectCallback?.selectCategory(interest)

                }
            }
        })
     // Below Lollipop the card reserves no extra padding for shadow or rounded corners.
     if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
         cardView?.setMaxCardElevation(0F)
         cardView?.setPreventCornerOverlap(false)
     }
    }

    companion object {
        /**
         * imageLoader defaults to null, which makes bind skip image loading entirely.
         */
        fun create(layoutID:Int, parent: ViewGroup, selectCallBack: CategoryChooseListener?, imageLoader:ImageLoader?=null): CategoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(layoutID, parent, false)
            return CategoryViewHolder(view, selectCallBack, imageLoader)
        }

    }
}
