package com.dranovio.koya.android.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.views.imageloader.ImageLoader
import kotlin.math.roundToInt

fun View.show(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("showOf")
fun show(view: View, show: Boolean) = view.show(show)

fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)

/**
 * Without a context the system density is used.
 */
@JvmName("dpToPxOf")
fun dpToPx(context: Context?, dp: Int): Int =
    (dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density).roundToInt()

/**
 * Grid columns for the screen width: one per 180dp, never fewer than two.
 */
fun spanCountForScreen(context: Context?): Int {
    val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
    return (metrics.widthPixels / metrics.density / 180).toInt().coerceAtLeast(2)
}

/**
 * Only the margins given change; the view must sit in a parent with margin layout params.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

@JvmName("setMarginsOf")
fun setMargins(view: View, leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null, bottomMargin: Int? = null) =
    view.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)

fun RecyclerView.removeAllDecorations() {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

fun EditText.clearText() = setText("")

/**
 * Shows the text, or hides the view when the text is missing ("N/A", blank or null).
 */
fun TextView.showIfTextAvailable(text: String?) {
    show(text.isAvailable())
    if (text.isAvailable()) this.text = text
}

/**
 * Tints a mutated copy of the drawable with a colour such as "#1565C0".
 */
fun Drawable.mutateColor(color: String) {
    mutate().colorFilter = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
}

/**
 * The drawable an attribute points at, or null when the attribute is not set.
 */
@JvmName("getDrawableOf")
fun getDrawable(view: View, typedArray: TypedArray, index: Int): Drawable? {
    val id = typedArray.getResourceId(index, 0)
    return if (id != 0) AppCompatResources.getDrawable(view.context, id) else typedArray.getDrawable(index)
}

fun View.getDrawable(typedArray: TypedArray, index: Int): Drawable? = getDrawable(this, typedArray, index)

/**
 * Loads the photo when there is one; otherwise shows the avatar placeholder.
 */
fun ImageView.setProfilePhoto(url: String?, gender: String?, imageLoader: ImageLoader) {
    if (url.isAvailable()) imageLoader.loadProfileImage(url!!, this) else setImageResource(R.drawable.avatar)
}

@JvmName("setProfilePhotoOf")
fun setProfilePhoto(imageView: ImageView, url: String?, gender: String?, imageLoader: ImageLoader) =
    imageView.setProfilePhoto(url, gender, imageLoader)

/**
 * Turns each given phrase of the text into a link that runs its listener.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    links.forEach { (phrase, listener) ->
        val start = text.indexOf(phrase)
        if (start >= 0) spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/**
 * Grows the view from 0 to its measured height.
 */
fun expand(view: View) {
    view.measure(
        View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    animateHeight(view, 0, view.measuredHeight) { view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    view.visibility = View.VISIBLE
}

/**
 * Shrinks the view to 0 and then removes it from the layout.
 */
fun collapse(view: View) = animateHeight(view, view.height, 0) { view.visibility = View.GONE }

private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
    view.layoutParams.height = from
    ValueAnimator.ofInt(from, to).apply {
        duration = 200
        addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
            if (it.animatedFraction == 1f) end()
        }
    }.start()
}
