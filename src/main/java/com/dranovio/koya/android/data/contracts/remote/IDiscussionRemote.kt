/*
 * Declares the remote calls for discussions, and each one returns an Observable. The reads return
 * DiscussionEntity items for one user, for everyone, or for a single id. Edit returns a
 * DiscussionEntity, while delete, comment and start report only a Boolean.
 */
package com.dranovio.koya.android.data.contracts.remote

import com.dranovio.koya.android.data.model.DiscussionEntity
import io.reactivex.Observable

interface IDiscussionRemote {
    fun getAllDiscussionsForUser(userId: String): Observable<List<DiscussionEntity>>

    fun deleteDiscussion(discussionId: String): Observable<Boolean>

    fun editDiscussion(discussionId: String, topic: String, body: String): Observable<DiscussionEntity>

    fun getAllDiscussions(): Observable<List<DiscussionEntity>>

    fun getDiscussion(discussionId: String): Observable<DiscussionEntity>

    fun makeComment(discussionId: String, userId: String, message: String): Observable<Boolean>

    /**
     * The participants strings are passed along with the starting userId, a type string and the
     * topic and body.
     */
    fun startDiscussion(
        userId: String,
        topic: String,
        body: String,
        type: String,
        participants: List<String>
    ): Observable<Boolean>
}
