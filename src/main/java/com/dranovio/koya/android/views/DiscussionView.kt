/*
 * Inflates its layout into itself and gives one setter for each text field. Each setter finds its
 * TextView by id on every call, and a null value leaves the field empty. The author ImageView is
 * handed out so callers can load a photo into it.
 */
package com.dranovio.koya.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dranovio.koya.android.R

/**
 * A discussion or question: author photo and name, publish date, title and message.
 */
class DiscussionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.discussion_view, this, true)
    }

    fun getAuthorImage(): ImageView = findViewById(R.id.discussion_author_image)

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.discussion_title).text = title
    }

    fun setMessage(message: String?) {
        findViewById<TextView>(R.id.discussion_message).text = message
    }

    fun setAuthorName(name: String?) {
        findViewById<TextView>(R.id.discussion_author_name).text = name
    }

    fun setPublishDate(date: String?) {
        findViewById<TextView>(R.id.discussion_publish_date).text = date
    }
}
