/*
 * Fills the injected members of a QuestionDetailFragment. Each injectMembers call takes a fresh
 * value from all three providers, in a fixed order: the ImageLoader goes through the shared
 * base-fragment injector, the CommentsAdapter is written straight into the fragment's field, and
 * the QuestionDetailViewModel is handed to the fragment's injectViewModel method. Because the view
 * model goes last, that method runs after the adapter field is already set.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.questiondetails;

import com.dranovio.koya.android.ui.adapter.discussions.CommentsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailFragment_MembersInjector implements MembersInjector<QuestionDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CommentsAdapter> commentsAdapterProvider;

  private final Provider<QuestionDetailViewModel> viewModelProvider;

  public QuestionDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<QuestionDetailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.commentsAdapterProvider = commentsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuestionDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<QuestionDetailViewModel> viewModelProvider) {
    return new QuestionDetailFragment_MembersInjector(imageLoaderProvider, commentsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QuestionDetailFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so commentsAdapter must stay accessible from this package. Making
   * it private would break this assignment.
   */
  public static void injectCommentsAdapter(QuestionDetailFragment instance,
      CommentsAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }

  /**
   * Passes the view model to the fragment's injectViewModel method rather than a field, so
   * whatever that method does runs during injection, after the image loader and comments adapter
   * are in place.
   */
  public static void injectInjectViewModel(QuestionDetailFragment instance,
      QuestionDetailViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
