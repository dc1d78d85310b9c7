/*
 * Fills the injectable members of a LessonsFragment from five providers. injectMembers takes one
 * value from each provider per call and hands it to a static setter. The image loader goes through
 * the base fragment's injector first, three fields are assigned next, and the view model goes last
 * through the fragment's injectViewModel method. Each static setter can also be called on its own
 * to set a single member.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.lessons;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LessonsFragment_MembersInjector implements MembersInjector<LessonsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LessonsAdapter> lessonsAdapterProvider;

  private final Provider<SharedLessonItemsAdapter> sharedLessonItemsAdapterProvider;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  private final Provider<LessonsViewModel> viewModelProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider fails
   * with a NullPointerException only when injectMembers runs.
   */
  public LessonsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<LessonsAdapter> lessonsAdapterProvider,
      Provider<SharedLessonItemsAdapter> sharedLessonItemsAdapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<LessonsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.lessonsAdapterProvider = lessonsAdapterProvider;
    this.sharedLessonItemsAdapterProvider = sharedLessonItemsAdapterProvider;
    this.fileEncryptionProvider = fileEncryptionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LessonsFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<LessonsAdapter> lessonsAdapterProvider,
      Provider<SharedLessonItemsAdapter> sharedLessonItemsAdapterProvider,
      Provider<FileEncryptionProvider> fileEncryptionProvider,
      Provider<LessonsViewModel> viewModelProvider) {
    return new LessonsFragment_MembersInjector(imageLoaderProvider, lessonsAdapterProvider, sharedLessonItemsAdapterProvider, fileEncryptionProvider, viewModelProvider);
  }

  /**
   * The order follows the javax.inject rule: supertype members first, then fields, then methods.
   * So when injectViewModel runs, the adapters and encryption provider are already set. Every call
   * asks each provider again.
   */
  @Override
  public void injectMembers(LessonsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLessonsAdapter(instance, lessonsAdapterProvider.get());
    injectSharedLessonItemsAdapter(instance, sharedLessonItemsAdapterProvider.get());
    injectFileEncryptionProvider(instance, fileEncryptionProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The COURSE_LESSONS_ADAPTER qualifier marks the LessonsAdapter given here as the binding under
   * that name.
   */
  @Named("COURSE_LESSONS_ADAPTER")
  public static void injectLessonsAdapter(LessonsFragment instance,
      LessonsAdapter lessonsAdapter) {
    // This class writes the field directly from the same package, so the field cannot be private.
    instance.lessonsAdapter = lessonsAdapter;
  }

  public static void injectSharedLessonItemsAdapter(LessonsFragment instance,
      SharedLessonItemsAdapter sharedLessonItemsAdapter) {
    instance.sharedLessonItemsAdapter = sharedLessonItemsAdapter;
  }

  public static void injectFileEncryptionProvider(LessonsFragment instance,
      FileEncryptionProvider fileEncryptionProvider) {
    instance.fileEncryptionProvider = fileEncryptionProvider;
  }

  public static void injectInjectViewModel(LessonsFragment instance,
      LessonsViewModel viewModel) {
    // Uses the fragment's method rather than a field write, so whatever that method does with the
    // view model happens here.
    instance.injectViewModel(viewModel);
  }
}
