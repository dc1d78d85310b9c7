/*
 * Populates a SavedByYouFragment from five Dagger providers: an image loader, two article adapters
 * of the same type, a courses adapter and a view model. injectMembers sets the image loader via
 * the base fragment injector, then the top, bottom and courses adapter fields. Finally it passes
 * the view model to the fragment's injectViewModel method, so that method runs after all adapters
 * are in place.
 */
package com.dranovio.koya.android.ui.main.discover.savedbyyou;

import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.discover.adapter.ArticlesAdapter;
import com.dranovio.koya.android.ui.main.discover.adapter.CoursesAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SavedByYouFragment_MembersInjector implements
    MembersInjector<SavedByYouFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Two providers share the ArticlesAdapter type, and the constructor and create take the top one
   * before the bottom one; swapping those arguments would swap the two adapters in the fragment
   * without any compile error.
   */
  private final Provider<ArticlesAdapter> articlesAtTopAdapterProvider;

  private final Provider<ArticlesAdapter> articlesAtBottomAdapterProvider;

  private final Provider<CoursesAdapter> coursesAdapterProvider;

  private final Provider<SavedByYouViewModel> viewModelProvider;

  public SavedByYouFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticlesAdapter> articlesAtTopAdapterProvider,
      Provider<ArticlesAdapter> articlesAtBottomAdapterProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<SavedByYouViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.articlesAtTopAdapterProvider = articlesAtTopAdapterProvider;
    this.articlesAtBottomAdapterProvider = articlesAtBottomAdapterProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavedByYouFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ArticlesAdapter> articlesAtTopAdapterProvider,
      Provider<ArticlesAdapter> articlesAtBottomAdapterProvider,
      Provider<CoursesAdapter> coursesAdapterProvider,
      Provider<SavedByYouViewModel> viewModelProvider) {
    return new SavedByYouFragment_MembersInjector(imageLoaderProvider, articlesAtTopAdapterProvider, articlesAtBottomAdapterProvider, coursesAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SavedByYouFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectArticlesAtTopAdapter(instance, articlesAtTopAdapterProvider.get());
    injectArticlesAtBottomAdapter(instance, articlesAtBottomAdapterProvider.get());
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  @Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_TOP")
  public static void injectArticlesAtTopAdapter(SavedByYouFragment instance,
      ArticlesAdapter articlesAtTopAdapter) {
    instance.articlesAtTopAdapter = articlesAtTopAdapter;
  }

  @Named("ARTICLES_ADAPTER_WITHOUT_LIST_VIEW_STATE_BOTTOM")
  public static void injectArticlesAtBottomAdapter(SavedByYouFragment instance,
      ArticlesAdapter articlesAtBottomAdapter) {
    instance.articlesAtBottomAdapter = articlesAtBottomAdapter;
  }

  public static void injectCoursesAdapter(SavedByYouFragment instance,
      CoursesAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }

  /**
   * Uses the fragment's own method rather than a field write, so whatever it does with the view
   * model runs during injection, after every adapter field is set.
   */
  public static void injectInjectViewModel(SavedByYouFragment instance,
      SavedByYouViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
