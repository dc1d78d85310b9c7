/*
 * Builds a FrameLayout that holds an inflated image and text, fills them from XML attributes, and
 * sends clicks on the text to the same listener as the whole view. The two shorter constructors
 * pass null attributes and a zero style on to the three-argument one, which does all the setup.
 * The child views therefore exist before any setter can run.
 */
package com.dranovio.koya.android.assessment.presentation.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.util.getDrawable
import org.jetbrains.anko.textColor

class UnenrolledStateView : FrameLayout {
  private var view: View
  private var image: ImageView
  private var title: TextView

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
      defStyleAttr) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // With attachToRoot true, inflate returns the root, so view is this FrameLayout and
    // findViewById searches the inflated children.
    view = inflater.inflate(R.layout.unenrolled_state_view, this, true)
    val typedArray = context.obtainStyledAttributes(attrs,
        R.styleable.UnenrolledStateView, 0, 0)
    val title = typedArray.getString(R.styleable.UnenrolledStateView_unenrolledStateBtnTitle)
    val image = getDrawable(typedArray, R.styleable
        .UnenrolledStateView_unenrolledStateImageSrc)
    val titleColor = typedArray.getColor(R.styleable
        .UnenrolledStateView_unenrolledStateBtnTitleColor, 0)

    // Every attribute has been read by now; the typed array must not be used after recycling.
    typedArray.recycle()

    this.image = view.findViewById<ImageView>(R.id.image)
    this.title = view.findViewById<TextView>(R.id.text_desc)
    // An image or title that is missing from XML leaves the layout's own default in place.
    image?.let {
      this.image.setImageDrawable(image)
    }
    title?.let {
      this.title.text = title
    }
    // A color of 0 means the attribute was not set
    if (titleColor != 0) {
      this.title.textColor = titleColor
    }
  }

  override fun setOnClickListener(l: OnClickListener?) {
    super.setOnClickListener(l)
    // The text view is also given the listener because, once it has one, it handles its own
    // clicks.
    title.setOnClickListener(l)
  }

  fun setTextDescription(description: String) {
    title.text = description
  }
}
