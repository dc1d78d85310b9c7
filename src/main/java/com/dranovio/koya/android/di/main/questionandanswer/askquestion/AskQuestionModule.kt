/*
 * Supplies AskQuestionFragment's view model: providesVMFactory builds an AskQuestionViewModel from
 * the use case and analytics handler, and providesVM resolves it through the fragment's
 * ViewModelProvider.
 */
package com.dranovio.koya.android.di.main.questionandanswer.askquestion

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.questionandanswer.AskQuestionUseCase
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionFragment
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionViewModel

import dagger.Module
import dagger.Provides

@Module
class AskQuestionModule(private val fragment: AskQuestionFragment) {

  @FragmentScope @Provides
  fun providesVMFactory(useCase: AskQuestionUseCase,
      analyticsHandler: QnAAnalyticsHandler): ViewModelFactory<AskQuestionViewModel> {
    // lazyOf holds an already created value, so the view model exists as soon as this provider
    // runs.
    return ViewModelFactory(lazyOf(AskQuestionViewModel(useCase, analyticsHandler)))
  }


  @FragmentScope @Provides
  fun providesVM(
      vmFactory: ViewModelFactory<AskQuestionViewModel>): AskQuestionViewModel {
    // Gives back the fragment's retained instance when one exists, so the one built above may go
    // unused.
    return ViewModelProvider(fragment, vmFactory).get(AskQuestionViewModel::class.java)
  }
}
