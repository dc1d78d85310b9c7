/*
 * Renders one comment row: create inflates item_comment, then bind fills in the message and the
 * author name as legacy-mode HTML, a relative publish time and the author photo, which
 * setProfilePhoto loads through the shared ImageLoader. A tap passes the bound Comment to
 * clickCallback. When the caller passes isNotification and the comment's _id equals the given id,
 * the row is tinted light blue for five seconds; otherwise it is set to white.
 */
package com.dranovio.koya.android.ui.adapter.discussions

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.model.Comment
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.setProfilePhoto
import com.dranovio.koya.android.views.imageloader.ImageLoader

import de.hdodenhof.circleimageview.CircleImageView

class CommentItemViewHolder(
    var view: View,
    var imageLoader: ImageLoader,
    val clickCallback: (comment: Comment) -> Unit
) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * Inflates with attachToRoot false, so the RecyclerView adds the row itself rather than
         * the parent.
         */
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: (Comment) -> Unit
        ): CommentItemViewHolder {
            return CommentItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_comment, parent, false),
                imageLoader,
                clickCallback
            )
        }
    }

    fun bind(comment: Comment, id: String, isNotification: Boolean) {
        view.findViewById<TextView>(R.id.tv_message).text =
            HtmlCompat.fromHtml(
                comment.title,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        val author = comment.author
        view.findViewById<TextView>(R.id.author_name).text =
            HtmlCompat.fromHtml(getAuthorName(author.name), HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.findViewById<TextView>(R.id.publish_date).text =
            DateTimeUtils.getRelativeTimeSpanString(
                comment.createdAtDate.time
            )

        setProfilePhoto(
            view.findViewById<CircleImageView>(R.id.author_image),
            author.imageURL,
            author.gender,
            imageLoader
        )

        // The listener is replaced on every bind, so a recycled holder reports the comment it now
        // shows and not an earlier one.
        view.setOnClickListener {
            clickCallback.invoke(comment)
        }
        // Both conditions must hold: id "abc" with isNotification false still gives white. The
        // else branch matters because a recycled row may still carry the blue tint from a previous
        // bind.
        if (isNotification && isFromNotification(comment, id)) {
            view.setBackgroundResource(R.color.light_blue)
            // Posts to a Handler on the current thread's looper; after 5000 ms the row goes back
            // to white.
            Handler().postDelayed(Runnable {
                view.setBackgroundResource(R.color.white)
            }, 5000)
        } else {
            view.setBackgroundResource(R.color.white)
        }
    }

    private fun isFromNotification(comment: Comment, item: String): Boolean {
        return comment._id == item
    }

    /**
     * Any name that isAvailable rejects becomes the literal "Deleted User", which is then parsed
     * as HTML like a real name.
     */
    private fun getAuthorName(authorName: String): String {
        if (!authorName.isAvailable()) return "Deleted User"
        return authorName
    }
}
