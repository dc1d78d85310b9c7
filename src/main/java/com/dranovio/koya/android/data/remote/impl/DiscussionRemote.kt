/*
 * Maps each discussion operation onto one ApiService call and returns an RxJava Observable. Reads
 * pass the response's data through DiscussionNetworkModelMapper. Writes build a string-keyed
 * payload map and reduce the response to its success flag. Both collaborators are injected, and no
 * state is kept between calls.
 */
package com.dranovio.koya.android.data.remote.impl

import com.dranovio.koya.android.data.contracts.remote.IDiscussionRemote
import com.dranovio.koya.android.data.model.DiscussionEntity
import com.dranovio.koya.android.data.remote.mapper.DiscussionNetworkModelMapper
import com.dranovio.koya.android.data.remote.network.ApiService

import io.reactivex.Observable

import javax.inject.Inject

class DiscussionRemote @Inject constructor(
    var apiService: ApiService,
    var discussionNetworkModelMapper: DiscussionNetworkModelMapper
): IDiscussionRemote {

    override fun getAllDiscussions(): Observable<List<DiscussionEntity>> {
        return apiService.getAllDiscussions().map { discussionNetworkModelMapper.mapFrom(it.data) }
    }

    override fun getAllDiscussionsForUser(userId: String): Observable<List<DiscussionEntity>> {
        return apiService.getAllDiscussionsByUser(userId).map { discussionNetworkModelMapper.mapFrom(it.data) }
    }

    override fun getDiscussion(discussionId: String): Observable<DiscussionEntity> {
        return apiService.getADiscussion(discussionId).map { discussionNetworkModelMapper.mapFrom(it.data) }
    }

    override fun startDiscussion(
        userId: String,
        topic: String,
        body: String,
        type: String,
        participants: List<String>
    ): Observable<Boolean> {
        // Payload keys follow the server's field names, so userId is sent as createdBy and
        // participants as users.
        val payload = hashMapOf<String, Any>()
        payload["createdBy"] = userId
        payload["topic"] = topic
        payload["body"] = body
        payload["type"] = type
        payload["users"] = participants
        // onModel is always the fixed string "User", whatever the arguments are.
        payload["onModel"] = "User"
        // Only the success flag is passed on, and the rest of the response is dropped.
        return apiService.startADiscussion(payload).map { it.success }
    }

    override fun makeComment(
        discussionId: String,
        userId: String,
        message: String
    ): Observable<Boolean> {
        val payload = hashMapOf<String, Any>()
        payload["discussionId"] = discussionId
        payload["userId"] = userId
        payload["message"] = message

        return apiService.makeACommentInADiscussion(payload).map { it.success }
    }

    override fun editDiscussion(
        discussionId: String,
        topic: String,
        body: String
    ): Observable<DiscussionEntity> {
        // Only topic and body go into the payload, and discussionId is passed to the call on its
        // own.
        val payload = hashMapOf<String, Any>()
        payload["topic"] = topic
        payload["body"] = body

        // The !! makes a response with null data throw inside map, so the subscriber gets an
        // onError instead of an entity.
        return apiService.editDiscussion(discussionId, payload).map { discussionNetworkModelMapper.mapFrom(it.data!!) }
    }

    override fun deleteDiscussion(discussionId: String): Observable<Boolean> {
        return apiService.deleteDiscussion(discussionId).map { it.success }
    }
}
