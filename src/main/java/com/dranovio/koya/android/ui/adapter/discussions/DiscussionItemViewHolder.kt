/*
 * Renders one discussion row: create inflates item_discussion, and bind pushes the title, author
 * name, publish date and photo into the row's DiscussionView and sets the reply count label. A tap
 * sends the Discussion to clickCallback. A long press goes to the optional selectCallBack and is
 * consumed either way. A discussion whose _id matches the identifier is tinted light blue for five
 * seconds when isFromNotification is set, and any other row is set to white.
 */
package com.dranovio.koya.android.ui.adapter.discussions

import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.utils.BindableItemLongClickListener
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.setProfilePhoto
import com.dranovio.koya.android.views.DiscussionView
import com.dranovio.koya.android.views.imageloader.ImageLoader

class DiscussionItemViewHolder(
    var view: View,
    var imageLoader: ImageLoader,
    val clickCallback: (Discussion) -> Unit,
    val selectCallBack: BindableItemLongClickListener<Discussion>?
) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * The TAG is taken from DiscussionsAdapter's class name, not from this holder's.
         */
        val TAG: String = DiscussionsAdapter::class.java.simpleName
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: (Discussion) -> Unit,
            selectCallBack: BindableItemLongClickListener<Discussion>?
        ): DiscussionItemViewHolder {
            return DiscussionItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_discussion, parent, false),
                imageLoader,
                clickCallback,
                selectCallBack
            )
        }
    }

    fun bind(discussion: Discussion, identifier: String, isFromNotification: Boolean) {

        // Html.fromHtml(...).toString() drops the markup and keeps plain text, because the
        // DiscussionView setters take strings.
        view.findViewById<DiscussionView>(R.id.discussion_view).setTitle(
            Html.fromHtml(discussion.title).toString()
        )

        val author = discussion.author
        view.findViewById<DiscussionView>(R.id.discussion_view).setAuthorName(
            Html.fromHtml(getAuthorName(author.name)).toString()
        )

        val replyCount = discussion.replyCount
        // For example, 0 gives R.string.no_reply, 1 gives "1 Reply" and 7 gives "7 Replies"; a
        // negative count also falls into the plural branch.
        val replyCountText = when {
            replyCount == 0 -> view.context.getString(R.string.no_reply)
            replyCount == 1 -> Html.fromHtml("$replyCount Reply")
            else -> Html.fromHtml("$replyCount Replies")
        }
        view.findViewById<AppCompatTextView>(R.id.reply_count).text = replyCountText

        view.findViewById<DiscussionView>(R.id.discussion_view).setPublishDate(
            DateTimeUtils.getRelativeTimeSpanString(discussion.createdAtDate.time).toString()
        )

        setProfilePhoto(
            view.findViewById<DiscussionView>(R.id.discussion_view).getAuthorImage(),
            author.imageURL,
            author.gender,
            imageLoader
        )

        view.setOnClickListener {
            clickCallback.invoke(discussion)
        }
        // Returns true even when selectCallBack is null, so the long press is consumed and the
        // release does not also fire the click listener.
        view.setOnLongClickListener {
            selectCallBack?.onItemLongClicked(discussion)
            true
        }

        // The Boolean parameter shares the private method's name; Kotlin resolves the call form to
        // the method and the bare name to the parameter.
        if (isFromNotification && isFromNotification(discussion, identifier)) {
            view.setBackgroundResource(R.color.light_blue)
            // After 5000 ms the row goes back to white.
            Handler().postDelayed(Runnable {
                view.setBackgroundResource(R.color.white)
            }, 5000)
        } else {
            view.setBackgroundResource(R.color.white)
        }
    }

    private fun isFromNotification(discussion: Discussion, item: String): Boolean {
        return discussion._id == item
    }

    /**
     * The ?: "" only satisfies the non-null return type; any name that isAvailable rejects becomes
     * "Deleted User".
     */
    private fun getAuthorName(authorName: String?): String {
        if (authorName.isAvailable()) {
            return authorName ?: ""
        }
        return "Deleted User"
    }
}
