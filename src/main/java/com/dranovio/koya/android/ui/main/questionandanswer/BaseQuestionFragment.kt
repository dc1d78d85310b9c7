/*
 * Shared base for question-and-answer fragments. It fills a DiscussionView from a Discussion with
 * the author photo (loaded through the fragment's imageLoader), the title, the body, the author
 * name and a relative publish time.
 */
package com.dranovio.koya.android.ui.main.questionandanswer

import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.setProfilePhoto
import com.dranovio.koya.android.views.DiscussionView

abstract class BaseQuestionFragment<V: BaseViewModel>(layoutRes: Int): BaseMainFragment<V>(layoutRes) {


    fun showDiscussion(
        it: Discussion,
        discussionView: DiscussionView
    ) {
        val author = it.author
        discussionView.getAuthorImage().setProfilePhoto(
            author.imageURL, author.gender,
            imageLoader
        )
        discussionView.setTitle(it.title)
        discussionView.setMessage(it.body)
        discussionView.setAuthorName(getAuthorName(author.name))
        // Passes the epoch milliseconds of createdAtDate to DateTimeUtils, which returns a
        // relative time string.
        discussionView.setPublishDate(DateTimeUtils.getRelativeTimeSpanString(it.createdAtDate.time).toString())
    }

    /**
     * Returns a fixed label when isAvailable rejects the name, so an author without a usable name
     * still shows readable text.
     */
    private fun getAuthorName(authorName: String): String {
        return if (authorName.isAvailable()) authorName else "Deleted User"
    }
}
