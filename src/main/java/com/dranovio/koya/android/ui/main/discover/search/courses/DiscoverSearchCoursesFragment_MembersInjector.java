/*
 * Supplies a DiscoverSearchCoursesFragment with its dependencies once the fragment exists. Each
 * call to injectMembers takes a fresh get() from four stored providers in a fixed order. First
 * comes the base fragment's image loader, then the search view model and the courses adapter as
 * plain field writes. The content view model comes last through the fragment's injectViewModel
 * method.
 */
package com.dranovio.koya.android.ui.main.discover.search.courses;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscoverSearchCoursesFragment_MembersInjector
        implements MembersInjector<DiscoverSearchCoursesFragment> {

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscoverSearchViewModel> discoverSearchViewModelProvider;

  private final Provider<CoursesAdapter> coursesAdapterProvider;

  private final Provider<DiscoverSearchContentViewModel> viewModelProvider;

  public DiscoverSearchCoursesFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverSearchViewModel> discoverSearchViewModelProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<DiscoverSearchContentViewModel> viewModelProvider) {
    // Only references are kept here; no provider is asked for a value until a fragment is
    // injected.
    this.imageLoaderProvider = imageLoaderProvider;
    this.discoverSearchViewModelProvider = discoverSearchViewModelProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverSearchCoursesFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscoverSearchViewModel> discoverSearchViewModelProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<DiscoverSearchContentViewModel> viewModelProvider) {
    return new DiscoverSearchCoursesFragment_MembersInjector(imageLoaderProvider,
        discoverSearchViewModelProvider, coursesAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverSearchCoursesFragment instance) {
    // This call is delegated because the image loader is declared on the base fragment, and the
    // base injector owns its setter.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectDiscoverSearchViewModel(instance, discoverSearchViewModelProvider.get());
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    // Calling the method after both field writes means that whatever injectViewModel does can
    // already see the courses adapter and the search view model.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This setter is static and assigns the field directly, so the field must remain non-private in
   * this package for the assignment to compile.
   */
  public static void injectDiscoverSearchViewModel(DiscoverSearchCoursesFragment instance,
      DiscoverSearchViewModel discoverSearchViewModel) {
    instance.discoverSearchViewModel = discoverSearchViewModel;
  }

  /**
   * The qualifier marks which CoursesAdapter binding fills this field.
   */
  @Named("DISCOVER_ADAPTER_WITHOUT_LIST_VIEW_STATE_SEARCH_COURSES")
  public static void injectCoursesAdapter(DiscoverSearchCoursesFragment instance,
      CoursesAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }

  /**
   * The view model goes through the fragment's own method rather than a field, so any setup in
   * that method runs as part of injection.
   */
  public static void injectInjectViewModel(DiscoverSearchCoursesFragment instance,
      DiscoverSearchContentViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
