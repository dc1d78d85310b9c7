/*
 * Declares discussion actions: listing all discussions or those for one user, fetching one,
 * starting one with a topic, body, type and participant IDs, editing its topic and body, deleting,
 * and commenting. Writes emit Booleans, except edit, which returns a DiscussionModel.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.DiscussionModel

import io.reactivex.Observable

interface IDiscussionsRepository {
    fun getAllDiscussions(): Observable<List<DiscussionModel>>
    fun getAllDiscussionsForUser(userId: String): Observable<List<DiscussionModel>>
    fun getDiscussion(discussionId:String): Observable<DiscussionModel>
    fun startDiscussion(userId: String, topic: String, body: String, type: String, participants: List<String>): Observable<Boolean>
    fun deleteDiscussion(discussionId: String): Observable<Boolean>
    fun editDiscussion(discussionId: String, topic:String, body: String): Observable<DiscussionModel>
    fun makeComment(discussionId:String, userId: String, message:String):Observable<Boolean>
}
