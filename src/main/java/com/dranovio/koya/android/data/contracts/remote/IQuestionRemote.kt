/*
 * Declares remote calls for course questions, which are modelled as DiscussionEntity items. Ask
 * and answer report a Boolean, and the reads either list questions by course or fetch one by id.
 */
package com.dranovio.koya.android.data.contracts.remote

import com.dranovio.koya.android.data.model.DiscussionEntity
import io.reactivex.Completable
import io.reactivex.Observable

interface IQuestionRemote {
    fun askQuestion(
        courseId: String,
        userId: String,
        topic: String,
        body: String
    ): Observable<Boolean>

    fun getQuestionsForCourse(courseId: String): Observable<List<DiscussionEntity>>

    fun getQuestion(questionId: String): Observable<DiscussionEntity>

    fun answerQuestion(questionId: String, userId: String, message: String): Observable<Boolean>

    /**
     * Unlike the other calls here, this returns a Completable and takes a discussion id with a
     * list of subscriber strings.
     */
    fun subscribeToDiscussion(discussionId: String, subscribers: List<String>): Completable
}
