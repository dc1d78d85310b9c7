/*
 * Loads the questions for one resource and deletes single questions, publishing the results
 * through LiveData that the screen observes. setResourceId must be called before findQuestions.
 * findQuestions emits a loading state when it subscribes, then either the mapped discussions or an
 * error state. deleteQuestion reports its result through deleted. Every subscription is handed to
 * addDisposable so that BaseViewModel owns its lifetime.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.questions

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchQuestionsForCourseUseCase
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper

/**
 * holds questions to be viewed
 */
class QuestionsListViewModel constructor(
    private val fetchQuestionsForCourseUseCase: FetchQuestionsForCourseUseCase,
    private val deleteDiscussionUseCase: DeleteDiscussionUseCase,
    private val discussionMapper: DiscussionMapper
) : BaseViewModel() {

    /**
     * Stays null until setResourceId runs, and findQuestions dereferences it with !!, so calling
     * findQuestions first throws a NullPointerException.
     */
    private var resourceId: String? = null
    var questionsList: MutableLiveData<ListViewState<List<Discussion>>> = MutableLiveData()
    var deleted: MutableLiveData<Boolean> = MutableLiveData()
    var notificationId = ""

    fun setResourceId(resourceId: String) {
        this.resourceId = resourceId
    }

    fun setNotification(id: String) {
        notificationId = id
    }

    /**
     * Each call starts a new subscription, and every emission replaces questionsList, so the
     * latest result wins.
     */
    fun findQuestions() {
        addDisposable(
            fetchQuestionsForCourseUseCase.execute(
                FetchQuestionsForCourseUseCase.Params(resourceId!!)
            )
                .doOnSubscribe {
                    showLoading()
                    // The loading state carries an empty list, so observers can clear stale rows
                    // while the fetch runs.
                    questionsList.value = ListViewState.LOADING(listOf())
                }
                .map(discussionMapper::mapFrom)
                .subscribeWith(getDisposableObserver(
                    onNext = {
                        hideLoading()
                        questionsList.value = ListViewState.LOADED(it)
                    },
                    onError = {
                        hideLoading()
                        handleError(it)
                        questionsList.value = ListViewState.error(
                            "Could not fetch questions, " +
                                    "check your internet connection and retry"
                        )
                    }
                ))
        )
    }

    /**
     * The deleted LiveData gets the Boolean emitted by the use case; on failure only handleError
     * runs and deleted keeps its previous value.
     */
    fun deleteQuestion(discussionId: String) {
        addDisposable(
            deleteDiscussionUseCase.execute(DeleteDiscussionUseCase.Params.make(discussionId))
                .doOnSubscribe { showLoading() }
                .subscribeWith(
                    getDisposableObserver(
                        onNext = {
                            hideLoading()
                            deleted.value = it
                        },
                        onError = { handleError(it) }
                    )
                )
        )
    }

}
