/*
 * Inflates its layout into itself in init and then finds the logo, heading and description
 * children, so the layout must define those ids. logo is public so callers can set its image; the
 * heading takes a string resource and the description any CharSequence.
 */
package com.dranovio.koya.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.dranovio.koya.android.R

/**
 * Header of the sign-in screens: the organisation logo, a heading and a description.
 */
class AuthFragmentsTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val logo: ImageView
    private val heading: TextView
    private val description: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.auth_fragments_top_view, this, true)
        logo = findViewById(R.id.logo)
        heading = findViewById(R.id.heading)
        description = findViewById(R.id.description)
    }

    fun setHeading(@StringRes text: Int) = heading.setText(text)

    fun setDescription(text: CharSequence) {
        description.text = text
    }
}
