/*
 * Builds the ViewModelFactory for SearchViewModel from three inputs, a
 * SearchCoursesByFiltersUseCase, a SearchCoursesByFiltersLoadMore and a CourseStrippedMapper, each
 * held behind its own Provider. get() resolves all three and passes them to
 * SearchModule.providesVMFactory through the static helper, which rejects a null result. The
 * factory it returns is the input SearchModule_ProvidesVMFactory needs to produce the view model.
 */
package com.dranovio.koya.android.di.search;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase;
import com.dranovio.koya.android.ui.main.search.SearchViewModel;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<SearchViewModel>> {
  private final SearchModule module;

  private final Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider;

  private final Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider;

  /**
   * The mapper is resolved last in get(), after both use cases.
   */
  private final Provider<CourseStrippedMapper> courseMapperProvider;

  public SearchModule_ProvidesVMFactoryFactory(SearchModule module,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider,
      Provider<CourseStrippedMapper> courseMapperProvider) {
    this.module = module;
    this.searchCoursesByFiltersUseCaseProvider = searchCoursesByFiltersUseCaseProvider;
    this.searchCoursesByFiltersLoadMoreProvider = searchCoursesByFiltersLoadMoreProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the filter use case, then the load-more use case,
   * then the mapper are requested; an exception from one stops the later ones, and the module
   * method is never reached.
   */
  @Override
  public ViewModelFactory<SearchViewModel> get() {
    return providesVMFactory(module, searchCoursesByFiltersUseCaseProvider.get(), searchCoursesByFiltersLoadMoreProvider.get(), courseMapperProvider.get());
  }

  public static SearchModule_ProvidesVMFactoryFactory create(SearchModule module,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider,
      Provider<CourseStrippedMapper> courseMapperProvider) {
    return new SearchModule_ProvidesVMFactoryFactory(module, searchCoursesByFiltersUseCaseProvider, searchCoursesByFiltersLoadMoreProvider, courseMapperProvider);
  }

  /**
   * Takes the three inputs in the same order get() resolves them; a null factory from the module
   * raises a NullPointerException with the message below.
   */
  public static ViewModelFactory<SearchViewModel> providesVMFactory(SearchModule instance,
      SearchCoursesByFiltersUseCase searchCoursesByFiltersUseCase,
      SearchCoursesByFiltersLoadMore searchCoursesByFiltersLoadMore,
      CourseStrippedMapper courseMapper) {
    return Preconditions.checkNotNull(instance.providesVMFactory(searchCoursesByFiltersUseCase, searchCoursesByFiltersLoadMore, courseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
