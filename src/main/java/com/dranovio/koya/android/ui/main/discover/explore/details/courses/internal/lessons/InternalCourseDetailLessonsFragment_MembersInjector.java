/*
 * Fills the injectable members of an InternalCourseDetailLessonsFragment: an image loader, a
 * DiscoverLessonItemsAdapter for its lesson list, and an InternalCourseDetailViewModel. Each
 * injectMembers call takes one value from each provider and applies them in a fixed order. The
 * static inject methods can also be called on their own to set a single member.
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.DiscoverLessonItemsAdapter;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalCourseDetailLessonsFragment_MembersInjector implements MembersInjector<InternalCourseDetailLessonsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscoverLessonItemsAdapter> lessonsAdapterProvider;

  private final Provider<InternalCourseDetailViewModel> viewModelProvider;

  public InternalCourseDetailLessonsFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverLessonItemsAdapter> lessonsAdapterProvider,
      Provider<InternalCourseDetailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.lessonsAdapterProvider = lessonsAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InternalCourseDetailLessonsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverLessonItemsAdapter> lessonsAdapterProvider,
      Provider<InternalCourseDetailViewModel> viewModelProvider) {
    return new InternalCourseDetailLessonsFragment_MembersInjector(imageLoaderProvider, lessonsAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InternalCourseDetailLessonsFragment instance) {
    // The image loader goes through the base fragment's injector, because that member is declared
    // on the base class, not on this fragment.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLessonsAdapter(instance, lessonsAdapterProvider.get());
    // The view model is handed over last, after the adapter field is set, so injectViewModel can
    // already use lessonsAdapter.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLessonsAdapter(InternalCourseDetailLessonsFragment instance,
      DiscoverLessonItemsAdapter lessonsAdapter) {
    // Assigns the field directly, so lessonsAdapter must be visible from this package.
    instance.lessonsAdapter = lessonsAdapter;
  }

  public static void injectInjectViewModel(InternalCourseDetailLessonsFragment instance,
      InternalCourseDetailViewModel viewModel) {
    // The view model arrives through a method, which lets the fragment act on it when it is
    // received.
    instance.injectViewModel(viewModel);
  }
}
