/*
 * Builds one ViewPager page per onboarding item by inflating the item layout and binding its
 * image, title, description and background from the item's resource ids. Each page view is added
 * to the container and returned as the page's key object. That is why isViewFromObject compares by
 * identity and destroyItem removes the same object as a view.
 */
package com.dranovio.koya.android.ui.auth.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.OnBoardingItem
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textResource

class OnBoardingAdapter(private val context: Context, private val onBoardingItems: MutableList<OnBoardingItem>): PagerAdapter() {
    override fun getCount(): Int {
        return onBoardingItems.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The identity check works because instantiateItem returns the inflated view itself as the
        // key.
        return view === `object`
    }

    /**
     * The layout is inflated without attaching to the container (false), because the view is added
     * explicitly below.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =
            layoutInflater.inflate(R.layout.item_onboarding_layout, container,false)

        // The position indexes the list directly; the pager asks only for positions below
        // getCount.
        val onBoardingItem = onBoardingItems[position]
        val image = view.findViewById<ImageView>(R.id.image)
        val title = view.findViewById<TextView>(R.id.title_text)
        val description = view.findViewById<TextView>(R.id.description_text)
        val backgroundImg = view.findViewById<ImageView>(R.id.image_background)

        // Each field is set from a resource id held by the item, not from a loaded drawable or
        // string.
        image.imageResource = onBoardingItem.drawableRes
        title.textResource = onBoardingItem.titleRes
        description.textResource = onBoardingItem.descriptionRes
        backgroundImg.imageResource = onBoardingItem.drawableBackgroundRes

        (container as ViewPager).addView(view,0)
        return view
    }

    /**
     * The object received here is the view returned by instantiateItem for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
