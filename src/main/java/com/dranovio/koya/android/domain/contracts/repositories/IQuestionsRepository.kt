/*
 * Declares course questions built on DiscussionModel: listing and fetching questions, asking,
 * answering, and subscribing user IDs to a discussion. Subscribing returns Completable, while
 * asking and answering emit Booleans.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.DiscussionModel

import io.reactivex.Completable
import io.reactivex.Observable

interface IQuestionsRepository {
    fun getQuestionsForCourse(courseId:String): Observable<List<DiscussionModel>>
    fun getQuestion(questionId:String): Observable<DiscussionModel>
    fun answerQuestion(questionId: String,userId: String,message:String): Observable<Boolean>
    fun subscribeToQuestion(discussionId: String, subscribers:List<String>): Completable
    fun askQuestion(courseId: String,userId: String,topic:String, body: String): Observable<Boolean>

}
