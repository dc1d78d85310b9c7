/*
 * Wires QuestionDetailFragment's view model and comments adapter. The view model is built eagerly
 * inside the factory from the single-discussion fetch, the subscription, the mapper and the user
 * manager, then resolved through the fragment's ViewModelProvider; the adapter needs only the
 * image loader. All three providers are scoped, so one component instance yields one of each.
 */
package com.dranovio.koya.android.di.main.questionandanswer.questiondetails

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.questionandanswer.SubscribeToDiscussion
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.discussions.CommentsAdapter
import com.dranovio.koya.android.ui.main.questionandanswer.questiondetails.QuestionDetailFragment
import com.dranovio.koya.android.ui.main.questionandanswer.questiondetails.QuestionDetailViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class QuestionDetailsModule(private val fragment: QuestionDetailFragment) {

  @FragmentScope @Provides
  fun providesVMFactory(
      useCase: FetchSingleDiscussionUseCase,
      subscribeToDiscussion: SubscribeToDiscussion,
      discussionMapper: DiscussionMapper,
      userManager: IUserManager): ViewModelFactory<QuestionDetailViewModel> {
    // lazyOf takes the finished view model, so construction happens when this provider runs rather
    // than on demand.
    return ViewModelFactory(lazyOf(
      QuestionDetailViewModel(
          useCase,
          subscribeToDiscussion,
          discussionMapper,
          userManager
      )
    ))
  }

  @FragmentScope @Provides
  fun providesVM(vmFactory: ViewModelFactory<QuestionDetailViewModel>): QuestionDetailViewModel {
    // A view model already in the fragment's store wins over the factory's instance.
    return ViewModelProvider(fragment, vmFactory).get(QuestionDetailViewModel::class.java)
  }

  @FragmentScope @Provides
  fun providesAdapter(imageLoader: ImageLoader): CommentsAdapter {
    // Passes two no-op lambdas and an EmptyState made from a drawable and a string resource.
    return CommentsAdapter(
        imageLoader,
        {},
        {},
        EmptyState(R.drawable.man_empty_state, R.string.no_comments_yet)
    )
  }
}
