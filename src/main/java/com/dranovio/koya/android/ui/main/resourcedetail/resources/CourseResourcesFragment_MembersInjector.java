/*
 * Fills a CourseResourcesFragment's dependencies through dagger's MembersInjector contract. Five
 * providers are stored at construction, and injectMembers takes one value from each and hands it
 * to a static helper. The image loader goes through BaseFragment_MembersInjector, so the
 * superclass part of the fragment is filled first. The adapters and the encryption provider are
 * then written straight into fields, and the view model is passed last through the fragment's
 * injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.resources;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class CourseResourcesFragment_MembersInjector implements MembersInjector<CourseResourcesFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LessonsAdapter> adapterProvider;

  private final Provider<SharedLessonItemsAdapter> sharedLessonItemsAdapterProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  private final Provider<CourseResourcesViewModel> viewModelProvider;

  public CourseResourcesFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<LessonsAdapter> adapterProvider,
      Provider<SharedLessonItemsAdapter> sharedLessonItemsAdapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<CourseResourcesViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.sharedLessonItemsAdapterProvider = sharedLessonItemsAdapterProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CourseResourcesFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<LessonsAdapter> adapterProvider,
      Provider<SharedLessonItemsAdapter> sharedLessonItemsAdapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<CourseResourcesViewModel> viewModelProvider) {
    return new CourseResourcesFragment_MembersInjector(imageLoaderProvider, adapterProvider, sharedLessonItemsAdapterProvider, fileEncryptionProvider, viewModelProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment twice calls get() again
   * and overwrites every member with whatever the second round returns.
   */
  @Override
  public void injectMembers(CourseResourcesFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSharedLessonItemsAdapter(instance, sharedLessonItemsAdapterProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    // The view model goes in last, after every field above is set, so injectViewModel runs on a
    // fragment whose adapters, encryption provider and image loader are already in place.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  @Named("COURSE_RESOURCES_ADAPTER")
  public static void injectAdapter(CourseResourcesFragment instance, LessonsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSharedLessonItemsAdapter(CourseResourcesFragment instance,
      SharedLessonItemsAdapter sharedLessonItemsAdapter) {
    instance.sharedLessonItemsAdapter = sharedLessonItemsAdapter;
  }

  public static void injectFileEncryptionProvider(CourseResourcesFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  /**
   * Calls the fragment's own method instead of writing a field, so whatever injectViewModel does
   * with the view model happens during injection.
   */
  public static void injectInjectViewModel(CourseResourcesFragment instance,
      CourseResourcesViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
