/*
 * Builds a card-shaped button from an inflated layout. The constructor reads XML attributes for
 * text, start and end icons, colors, elevation, padding, text size and corner radius, and applies
 * each one only when it is set. Most styling runs inside one try block, so an exception there
 * skips the remaining steps of that block, but the corner radius is still set. The radius is
 * applied after layout because its default depends on the card's measured height. After
 * construction, the title and background color can be changed, and a click listener set on the
 * view is also set on the title.
 */
package com.dranovio.koya.android.views.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.getDrawable
import org.jetbrains.anko.textColor

class CardButtonView : FrameLayout {
    private lateinit var view: View
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var card: CardView
    private lateinit var imageEnd: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.card_btn_layout, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardButtonView, 0, 0)

        val desc = typedArray.getString(8)
        val icon = getDrawable(this, typedArray, 10)
        val iconEnd = getDrawable(this, typedArray, 9)
        val descColor = typedArray.getColor(6, 0)
        val cardBg = typedArray.getColor(0, 0)
        // Defaults to 2 when the attribute is absent; only that default is passed through dpToPx
        // before use.
        val elevation =
            typedArray.getDimensionPixelSize(5, 2)
        val padding = typedArray.getDimensionPixelSize(2, 0)
        val horizontalPadding = typedArray.getDimensionPixelSize(
            1,
            0
        )
        val verticalPadding =
            typedArray.getDimensionPixelSize(3, 0)
        val textSize = typedArray.getDimensionPixelSize(7, 0)
        val cornerRadius =
            typedArray.getDimensionPixelSize(4, 0)

        title = view.findViewById(R.id.text)
        image = view.findViewById(zendesk.chat.R.id.image)
        card = view.findViewById(R.id.card_view)
        imageEnd = view.findViewById(R.id.end_image)
        try {
            setTitleText(desc)
            // An elevation that resolves to 0 leaves the card's own elevation unchanged.
            elevation.takeIf { it != 0 }?.let {
                card.cardElevation =
                    if (typedArray.hasValue(5)) it.toFloat() else dpToPx(context, it).toFloat()
            }
            padding.takeIf { it != 0 }?.let {
                card.setContentPadding(padding, padding, padding, padding)
            }

            // This runs only when both values are non-zero, and it then overrides the uniform
            // padding. For example, padding 8 with horizontal 16 and vertical 4 gives 16, 4, 16,
            // 4, while horizontal 16 with vertical 0 keeps 8 on every side.
            if (horizontalPadding != 0 && verticalPadding != 0) {
                card.setContentPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            }

            // With a start icon, the text is start-aligned beside it. Without one, the image is
            // hidden and the text is centered.
            icon?.let {
                image.visibility = VISIBLE
                title.gravity = Gravity.START
                image.setImageDrawable(it)
            } ?: run {
                image.visibility = GONE
                title.gravity = Gravity.CENTER
            }

            // An end icon hides the start image even when one was set, but the title keeps the
            // START gravity chosen above.
            iconEnd?.let {
                imageEnd.visibility = VISIBLE
                image.visibility = GONE
                imageEnd.setImageDrawable(it)
            } ?: run { imageEnd.visibility = GONE }

            if (descColor != 0) {
                title.textColor = descColor
            }

            if (cardBg != 0) {
                card.setCardBackgroundColor(cardBg)
            }

            // getDimensionPixelSize has already returned pixels, so the size is applied in pixel
            // units rather than sp.
            if (textSize != 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setCardCornerRadius()

        // This is posted so it runs after layout, when the height is known. Without a radius
        // attribute, the radius is half the height: a height of 96 gives 48, and integer division
        // makes 97 give 48 as well.
        card.post {
            card.radius =
                ((if (cornerRadius != 0) cornerRadius else card.height / 2)).toFloat()
        }

        // The posted block captures only the int cornerRadius, so recycling the array here does
        // not affect it.
        typedArray.recycle()
    }

    private fun setCardCornerRadius() {
    }

    fun setTitleText(titleText: String?) {
        title.text = titleText
    }

    fun setButtonBackgroundColor(backgroundColor: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        val color = Color.parseColor(backgroundColor)
        card.setCardBackgroundColor(color)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        title.setOnClickListener(l)
    }
}
