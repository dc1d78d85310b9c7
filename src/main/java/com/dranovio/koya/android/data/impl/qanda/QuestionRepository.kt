/*
 * Adapts the question remote source to the domain repository contract for course Q&A discussions.
 * The two read calls pass each remote result through DiscussionModelMapper into DiscussionModel.
 * The three write calls (answer, ask, subscribe) return the remote stream unchanged. The class
 * holds no state beyond its two injected collaborators, so calls need no particular order.
 */
package com.dranovio.koya.android.data.impl.qanda

import com.dranovio.koya.android.data.contracts.remote.IQuestionRemote
import com.dranovio.koya.android.data.mapper.DiscussionModelMapper
import com.dranovio.koya.android.domain.contracts.repositories.IQuestionsRepository
import com.dranovio.koya.android.domain.models.DiscussionModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class QuestionRepository @Inject constructor(

        private val questionRemote: IQuestionRemote,
        private val discussionModelMapper: DiscussionModelMapper

) : IQuestionsRepository {
    override fun getQuestion(questionId: String): Observable<DiscussionModel> {
        // Mapping runs for each emission inside the Observable, so an exception thrown by the
        // mapper reaches the subscriber as an error.
        return questionRemote.getQuestion(questionId).map { discussionModelMapper.mapFromModel(it) }
    }

    override fun getQuestionsForCourse(courseId: String): Observable<List<DiscussionModel>> {
        // The whole emitted list goes to mapModelList in one call, so each remote emission yields
        // one list of DiscussionModel.
        return questionRemote.getQuestionsForCourse(courseId).map { discussionModelMapper.mapModelList(it) }
    }

    override fun answerQuestion(questionId: String, userId: String, message: String): Observable<Boolean> {
        return questionRemote.answerQuestion(questionId, userId, message)
    }

    override fun askQuestion(courseId: String, userId: String, topic: String, body: String): Observable<Boolean> {
        return questionRemote.askQuestion(courseId, userId, topic, body)
    }

    /**
     * Forwards to the remote's subscribeToDiscussion with the id and subscriber list unchanged.
     */
    override fun subscribeToQuestion(discussionId: String, subscribers: List<String>): Completable {
        return questionRemote.subscribeToDiscussion(discussionId,subscribers)
    }


}
