/*
 * Fills an ExploreFragment's dependencies from five providers, two of which supply the same type,
 * LibraryAdapter. Those two are told apart only by the qualifiers on their setters, one for
 * articles at the top and one for articles at the bottom. injectMembers sets the image loader
 * through the base-fragment injector, then the two library adapters and the courses adapter as
 * plain fields, and last the view model through the fragment's injectViewModel.
 */
package com.dranovio.koya.android.ui.main.discover.explore;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.LibraryAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LibraryAdapter> libraryAdapterProvider;

  /**
   * This provider has the same type as libraryAdapterProvider, so nothing in the types stops the
   * two from being swapped; only their position in the constructor and create() keeps the top and
   * bottom adapters apart.
   */
  private final Provider<LibraryAdapter> libraryAdapterAtBottomProvider;

  private final Provider<CoursesAdapter> coursesAdapterProvider;

  private final Provider<ExploreViewModel> viewModelProvider;

  /**
   * The second and third arguments are both Provider<LibraryAdapter>, so passing them in reverse
   * order compiles and quietly gives each list the other's adapter.
   */
  public ExploreFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<LibraryAdapter> libraryAdapterProvider,
      Provider<LibraryAdapter> libraryAdapterAtBottomProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<ExploreViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.libraryAdapterProvider = libraryAdapterProvider;
    this.libraryAdapterAtBottomProvider = libraryAdapterAtBottomProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExploreFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<LibraryAdapter> libraryAdapterProvider,
      Provider<LibraryAdapter> libraryAdapterAtBottomProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<ExploreViewModel> viewModelProvider) {
    return new ExploreFragment_MembersInjector(imageLoaderProvider, libraryAdapterProvider, libraryAdapterAtBottomProvider, coursesAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLibraryAdapter(instance, libraryAdapterProvider.get());
    // A separate get() on a separate provider, so the bottom adapter is a distinct value from the
    // top one unless the bindings themselves return the same object.
    injectLibraryAdapterAtBottom(instance, libraryAdapterAtBottomProvider.get());
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    // The view model is injected last, after all three adapters are already assigned to the
    // fragment.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The qualifier ties this setter to the top-of-list LibraryAdapter binding, the one
   * libraryAdapterProvider is built from.
   */
  @Named("ARTICLES_AT_THE_TOP")
  public static void injectLibraryAdapter(ExploreFragment instance,
      LibraryAdapter libraryAdapter) {
    instance.libraryAdapter = libraryAdapter;
  }

  /**
   * The qualifier ties this setter to the bottom-of-list LibraryAdapter binding, supplied by
   * libraryAdapterAtBottomProvider.
   */
  @Named("ARTICLES_AT_THE_BOTTOM")
  public static void injectLibraryAdapterAtBottom(ExploreFragment instance,
      LibraryAdapter libraryAdapterAtBottom) {
    instance.libraryAdapterAtBottom = libraryAdapterAtBottom;
  }

  public static void injectCoursesAdapter(ExploreFragment instance, CoursesAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }

  public static void injectInjectViewModel(ExploreFragment instance, ExploreViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
