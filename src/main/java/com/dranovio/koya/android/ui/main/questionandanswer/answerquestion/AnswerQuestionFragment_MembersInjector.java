/*
 * Fills the injected members of an AnswerQuestionFragment. Each injectMembers call takes a fresh
 * value from both providers: first the ImageLoader goes through the shared base-fragment injector,
 * then the AnswerQuestionViewModel goes through the fragment's own injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.answerquestion;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionFragment_MembersInjector implements MembersInjector<AnswerQuestionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AnswerQuestionViewModel> viewModelProvider;

  public AnswerQuestionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AnswerQuestionViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AnswerQuestionFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnswerQuestionViewModel> viewModelProvider) {
    return new AnswerQuestionFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Hands the view model to the fragment's injectViewModel method instead of assigning a field, so
   * whatever that method does with it happens at injection time.
   */
  public static void injectInjectViewModel(AnswerQuestionFragment instance,
      AnswerQuestionViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
