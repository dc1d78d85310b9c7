/*
 * Builds AnswerQuestionFragment's view model in two steps: a factory wrapping a fully constructed
 * view model, then a lookup through the fragment's ViewModelProvider. Because the module holds the
 * fragment, it must be passed to the component builder explicitly.
 */
package com.dranovio.koya.android.di.main.questionandanswer.answerquestion

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.questionandanswer.AnswerQuestionUseCase
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionFragment
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper

import dagger.Module
import dagger.Provides

@Module
class AnswerQuestionModule(private val fragment: AnswerQuestionFragment) {

  @FragmentScope @Provides
  fun providesVMFactory(useCase: AnswerQuestionUseCase,
      discussionUseCase: FetchSingleDiscussionUseCase, analytics: QnAAnalyticsHandler,
      discussionMapper: DiscussionMapper): ViewModelFactory<AnswerQuestionViewModel> {
    // lazyOf wraps an already built value, so the view model is constructed as soon as this
    // provider runs, once per component under the scope.
    return ViewModelFactory(lazyOf(
      AnswerQuestionViewModel(
          useCase,
          discussionUseCase,
          analytics,
          discussionMapper)
    ))
  }


  @FragmentScope @Provides
  fun providesVM(
      vmFactory: ViewModelFactory<AnswerQuestionViewModel>): AnswerQuestionViewModel {
    // Returns the instance already in the fragment's ViewModelStore if there is one; only
    // otherwise is the factory consulted.
    return ViewModelProvider(fragment, vmFactory).get(AnswerQuestionViewModel::class.java)
  }
}
