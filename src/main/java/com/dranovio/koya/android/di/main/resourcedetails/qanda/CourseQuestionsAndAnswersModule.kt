/*
 * Provides the question list fragment's ViewModel and its discussions list adapter within one
 * ChildFragmentScope subcomponent. The module holds the fragment passed at construction and uses
 * it both as the ViewModel's store owner and inside the adapter's arguments, so it must be the
 * same fragment that is later injected. Each provider is scoped, so one subcomponent yields one
 * factory, one ViewModel and one adapter.
 */
package com.dranovio.koya.android.di.main.resourcedetails.qanda

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchQuestionsForCourseUseCase
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListFragment
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides

/**
 * Course QA sub-component module.
 */
@Module
class CourseQuestionsAndAnswersModule(private val fragment: QuestionsListFragment) {

    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        fetchQuestionsForCourseUseCase: FetchQuestionsForCourseUseCase,
        deleteDiscussionUseCase: DeleteDiscussionUseCase,
        discussionsMapper: DiscussionMapper
    ): ViewModelFactory<QuestionsListViewModel> {
        // lazyOf wraps an already-built value, so the ViewModel is created eagerly at the moment
        // the factory is provided.
        return ViewModelFactory(
            lazyOf(
                QuestionsListViewModel(
                    fetchQuestionsForCourseUseCase,
                    deleteDiscussionUseCase,
                    discussionsMapper
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<QuestionsListViewModel>): QuestionsListViewModel {
        // Returns the instance already in the fragment's ViewModelStore for this class if present;
        // the factory is consulted only when none is stored.
        return ViewModelProvider(fragment, vmFactory).get(QuestionsListViewModel::class.java)
    }

    @ChildFragmentScope
    @Provides
    fun providesCourseLessonsAdapter(imageLoader: ImageLoader): DiscussionsAdapter {
        // The first lambda forwards its argument to fragment.goToQuestionDetails, the fragment
        // itself is passed as the third argument, the fourth is a no-op lambda, and the empty
        // state pairs the Q&A empty-state drawable with the no-discussions string resource.
        return DiscussionsAdapter(
            imageLoader,
            { fragment.goToQuestionDetails(it) },
            fragment,
            {},
            EmptyState(R.drawable.empty_state_q_and_a, R.string.no_discussions_yet)
        )
    }

}
