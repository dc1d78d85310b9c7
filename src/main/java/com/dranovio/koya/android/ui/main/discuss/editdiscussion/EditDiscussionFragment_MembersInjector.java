/*
 * Supplies an EditDiscussionFragment with its image loader and its EditDiscussionViewModel, each
 * pulled from a provider once per injectMembers call. The image loader goes through the
 * base-fragment injector first. The view model is handed over through the fragment's
 * injectViewModel method rather than by a field write.
 */
package com.dranovio.koya.android.ui.main.discuss.editdiscussion;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDiscussionFragment_MembersInjector implements MembersInjector<EditDiscussionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EditDiscussionViewModel> viewModelProvider;

  public EditDiscussionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<EditDiscussionViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditDiscussionFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<EditDiscussionViewModel> viewModelProvider) {
    return new EditDiscussionFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditDiscussionFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so a caller that already holds a view model can do the same method injection
   * without building this injector.
   */
  public static void injectInjectViewModel(EditDiscussionFragment instance,
      EditDiscussionViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
