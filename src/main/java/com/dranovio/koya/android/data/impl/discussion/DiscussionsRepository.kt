/*
 * Adapts the discussion remote to the domain repository contract by forwarding each call to
 * IDiscussionRemote. Calls that return discussion data convert each emission to DiscussionModel
 * inside the Observable chain, while the Boolean start, comment and delete calls pass through
 * unchanged.
 */
package com.dranovio.koya.android.data.impl.discussion

import com.dranovio.koya.android.data.contracts.remote.IDiscussionRemote
import com.dranovio.koya.android.data.mapper.DiscussionModelMapper
import com.dranovio.koya.android.domain.contracts.repositories.IDiscussionsRepository
import com.dranovio.koya.android.domain.models.DiscussionModel

import io.reactivex.Observable

import javax.inject.Inject

class DiscussionsRepository
@Inject constructor(private val discussionRemote: IDiscussionRemote,
                    private val discussionModelMapper: DiscussionModelMapper
) : IDiscussionsRepository {
    override fun getAllDiscussions(): Observable<List<DiscussionModel>> {
        // Each emitted list goes whole to mapModelList; an error from the remote skips map and
        // reaches the subscriber as it is.
        return discussionRemote.getAllDiscussions().map { discussionModelMapper.mapModelList(it) }
    }

    override fun getAllDiscussionsForUser(userId: String): Observable<List<DiscussionModel>> {
        return discussionRemote.getAllDiscussionsForUser(userId).map { discussionModelMapper.mapModelList(it) }
    }

    override fun getDiscussion(discussionId: String): Observable<DiscussionModel> =
            discussionRemote.getDiscussion(discussionId).map { discussionModelMapper.mapFromModel(it) }

    // Returns only the remote's success flag, with no model of the new discussion, so a caller
    // wanting its contents has to fetch it again.
    override fun startDiscussion(userId: String, topic: String, body: String, type: String, participants: List<String>): Observable<Boolean>  =
            discussionRemote.startDiscussion(userId, topic, body, type, participants)

    override fun makeComment(discussionId: String, userId: String, message: String): Observable<Boolean> {
        return discussionRemote.makeComment(discussionId, userId, message)
    }

    override fun editDiscussion(discussionId: String, topic: String, body: String): Observable<DiscussionModel> {
        // The edited discussion comes back from the remote and is mapped the same way as
        // getDiscussion, so callers get the updated model without a separate lookup.
        return discussionRemote.editDiscussion(discussionId, topic, body).map { discussionModelMapper.mapFromModel(it) }
    }

    override fun deleteDiscussion(discussionId: String): Observable<Boolean> {
        return discussionRemote.deleteDiscussion(discussionId)
    }
}
