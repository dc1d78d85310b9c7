/*
 * Inflates a fixed layout into this frame and fills its image and description text from XML
 * attributes, keeping the layout's defaults for any attribute that is not given.
 * setTextDescription can replace the description later, and a click listener set on the view is
 * also set on the description text.
 */
package com.dranovio.koya.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.utils.getDrawable
import org.jetbrains.anko.textColor

class UnenrolledStateView : FrameLayout {

    private lateinit var view: View
    private lateinit var image: ImageView
    private lateinit var title: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.unenrolled_state_view, this, true)

        // The indices passed to the typed array below are positions in the UnenrolledStateView
        // styleable, not resource ids.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnenrolledStateView, 0, 0)

        val desc = typedArray.getString(0)
        val icon = getDrawable(this, typedArray, 2)
        val descColor = typedArray.getColor(1, 0)

        typedArray.recycle()

        image = view.findViewById(zendesk.chat.R.id.image)
        title = view.findViewById(R.id.text_desc)

        icon?.let { image.setImageDrawable(it) }
        desc?.let { title.text = it }
        // A color of 0 is the not-set value here, so it leaves the layout's text color unchanged.
        if (descColor != 0) {
            title.textColor = descColor
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The title gets the same listener, so taps on the text also reach it.
        title.setOnClickListener(l)
    }

    fun setTextDescription(description: String) {
        title.text = description
    }
}
