/*
 * Fills the injected members of an AskQuestionFragment. Each injectMembers call takes a fresh
 * value from both providers: the ImageLoader is set first through the shared base-fragment
 * injector, then the AskQuestionViewModel is passed to the fragment's injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.askquestion;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskQuestionFragment_MembersInjector implements MembersInjector<AskQuestionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AskQuestionViewModel> viewModelProvider;

  public AskQuestionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AskQuestionViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AskQuestionFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AskQuestionViewModel> viewModelProvider) {
    return new AskQuestionFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AskQuestionFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Calls the fragment's injectViewModel method rather than writing a field, so whatever that
   * method does with the view model runs at injection time.
   */
  public static void injectInjectViewModel(AskQuestionFragment instance,
      AskQuestionViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
