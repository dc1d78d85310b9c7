/*
 * Sends discussion requests through ApiService and turns the responses into Rx streams for the
 * data layer. Reads pass the response's data through DiscussionNetworkModelMapper to get
 * DiscussionEntity values. Writes build untyped request maps and report only the server's success
 * flag, or just completion for subscriptions.
 */
package com.dranovio.koya.android.data.remote.impl

import com.dranovio.koya.android.data.contracts.remote.IQuestionRemote
import com.dranovio.koya.android.data.model.DiscussionEntity
import com.dranovio.koya.android.data.remote.mapper.DiscussionNetworkModelMapper
import com.dranovio.koya.android.data.remote.network.ApiService
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class QuestionRemote @Inject constructor(
    private val apiService: ApiService,
    private val networkModelMapper: DiscussionNetworkModelMapper
) : IQuestionRemote {

    override fun subscribeToDiscussion(
        discussionId: String,
        subscribers: List<String>
    ): Completable {
        // The subscriber ids are sent wrapped under a single "subscribers" key. ignoreElements
        // drops the response, so callers learn only of completion or error.
        val subscribersMap = HashMap<String, Any>()
        subscribersMap["subscribers"] = subscribers
        return apiService.subscribeToDiscussion(discussionId, subscribersMap).ignoreElements()
    }

    override fun getQuestion(questionId: String): Observable<DiscussionEntity> {
        return apiService.getADiscussion(questionId)
            .map { networkModelMapper.mapFrom(it.data) }
    }

    override fun getQuestionsForCourse(courseId: String): Observable<List<DiscussionEntity>> {
        return apiService.getAllCourseDiscussions(courseId).map {
            networkModelMapper.mapFrom(
                it.data
            )
        }
    }

    override fun answerQuestion(
        questionId: String,
        userId: String,
        message: String
    ): Observable<Boolean> {
        // The question id is sent as discussionId, because an answer is posted as a comment in
        // that discussion.
        val request = HashMap<String, Any>()
        request["discussionId"] = questionId
        request["userId"] = userId
        request["message"] = message
        return apiService.makeACommentInADiscussion(request).map { it.success }
    }

    override fun askQuestion(
        courseId: String,
        userId: String,
        topic: String,
        body: String
    ): Observable<Boolean> {
        val request = HashMap<String, Any>()
        request["course"] = courseId
        request["createdBy"] = userId
        request["topic"] = topic
        request["body"] = body
        // Every question asked here is fixed as a public discussion whose author is of the User
        // model type.
        request["type"] = "public"
        request["onModel"] = "User"
        return apiService.startADiscussion(request).map { it.success }
    }


}
