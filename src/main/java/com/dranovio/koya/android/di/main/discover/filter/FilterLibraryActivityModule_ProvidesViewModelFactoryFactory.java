/*
 * Builds the ViewModelFactory for FilterLibraryActivityViewModel from three discover use cases and
 * a ContentCreatorMapper, by handing them to the module's providesViewModelFactory. Providers are
 * stored at construction, and each is resolved once per get() in the order creators, categories,
 * courses, mapper. The static providesViewModelFactory is the path
 * DaggerFilterLibraryActivityComponent takes, passing new instances rather than providers.
 */
package com.dranovio.koya.android.di.main.discover.filter;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchAllCategories;
import com.dranovio.koya.android.domain.usecases.discover.GetContentCreators;
import com.dranovio.koya.android.domain.usecases.discover.GetContentForCourses;
import com.dranovio.koya.android.ui.main.discover.filterLibrary.FilterLibraryActivityViewModel;
import com.dranovio.koya.android.utils.mapper.ContentCreatorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterLibraryActivityModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelFactory<FilterLibraryActivityViewModel>> {
  private final FilterLibraryActivityModule module;

  private final Provider<GetContentCreators> getContentCreatorsProvider;

  private final Provider<FetchAllCategories> getCategoriesProvider;

  private final Provider<GetContentForCourses> getContentForCoursesProvider;

  private final Provider<ContentCreatorMapper> contentCreatorMapperProvider;

  public FilterLibraryActivityModule_ProvidesViewModelFactoryFactory(
      FilterLibraryActivityModule module,
      Provider<GetContentCreators> getContentCreatorsProvider,
      Provider<FetchAllCategories> getCategoriesProvider,
      Provider<GetContentForCourses> getContentForCoursesProvider,
      Provider<ContentCreatorMapper> contentCreatorMapperProvider) {
    this.module = module;
    this.getContentCreatorsProvider = getContentCreatorsProvider;
    this.getCategoriesProvider = getCategoriesProvider;
    this.getContentForCoursesProvider = getContentForCoursesProvider;
    this.contentCreatorMapperProvider = contentCreatorMapperProvider;
  }

  @Override
  public ViewModelFactory<FilterLibraryActivityViewModel> get() {
    // All four providers are called on every call, so any reuse of instances depends on how those
    // providers are bound, not on this class.
    return providesViewModelFactory(module, getContentCreatorsProvider.get(), getCategoriesProvider.get(), getContentForCoursesProvider.get(), contentCreatorMapperProvider.get());
  }

  public static FilterLibraryActivityModule_ProvidesViewModelFactoryFactory create(
      FilterLibraryActivityModule module,
      Provider<GetContentCreators> getContentCreatorsProvider,
      Provider<FetchAllCategories> getCategoriesProvider,
      Provider<GetContentForCourses> getContentForCoursesProvider,
      Provider<ContentCreatorMapper> contentCreatorMapperProvider) {
    return new FilterLibraryActivityModule_ProvidesViewModelFactoryFactory(module, getContentCreatorsProvider, getCategoriesProvider, getContentForCoursesProvider, contentCreatorMapperProvider);
  }

  /**
   * The four dependency types are all distinct, so a misordered argument fails to compile rather
   * than wiring the wrong use case. The module's result is still checked for null before it is
   * returned.
   */
  public static ViewModelFactory<FilterLibraryActivityViewModel> providesViewModelFactory(
      FilterLibraryActivityModule instance, GetContentCreators getContentCreators,
      FetchAllCategories getCategories, GetContentForCourses getContentForCourses,
      ContentCreatorMapper contentCreatorMapper) {
    return Preconditions.checkNotNull(instance.providesViewModelFactory(getContentCreators, getCategories, getContentForCourses, contentCreatorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
