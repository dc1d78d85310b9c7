/*
 * Fills an UploadLessonFilesFragment's two dependencies: injectMembers first sets the image loader
 * through BaseFragment_MembersInjector, then passes the view model provider's value to the
 * fragment's injectViewModel method, so that method runs after the base member is set.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadLessonFilesFragment_MembersInjector implements MembersInjector<UploadLessonFilesFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UploadLessonFilesViewModel> viewModelProvider;

  public UploadLessonFilesFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<UploadLessonFilesViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UploadLessonFilesFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UploadLessonFilesViewModel> viewModelProvider) {
    return new UploadLessonFilesFragment_MembersInjector(imageLoaderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UploadLessonFilesFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Goes through the fragment's own method rather than a field, so whatever injectViewModel does
   * runs during injection.
   */
  public static void injectInjectViewModel(UploadLessonFilesFragment instance,
      UploadLessonFilesViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
