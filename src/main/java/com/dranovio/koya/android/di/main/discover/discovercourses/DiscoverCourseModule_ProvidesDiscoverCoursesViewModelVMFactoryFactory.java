/*
 * Builds the ViewModelFactory for the discover-courses view model from eight collaborators. The
 * get-contents, load-more and metadata use cases fetch course data, and the mapper converts it.
 * The course view provider, the saved-contents and save-status use cases, and the task scheduler
 * complete the set. All eight are kept as providers and resolved together in get(). The module's
 * providesDiscoverCoursesViewModelVMFactory method then combines them. The result feeds the view
 * model factory in the previous file.
 */
package com.dranovio.koya.android.di.main.discover.discovercourses;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseContents;
import com.dranovio.koya.android.domain.usecases.discover.GetCourseMetaData;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreCourseContents;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.courses.CourseViewProvider;
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCourseViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory implements Factory<ViewModelFactory<DiscoverCourseViewModel>> {
  private final DiscoverCourseModule module;

  private final Provider<GetCourseContents> getCourseContentsProvider;

  private final Provider<LoadMoreCourseContents> loadMoreCourseContentsProvider;

  private final Provider<GetCourseMetaData> getCourseMetaDataProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a provider of
   * CourseViewProvider, which is unwrapped in get().
   */
  private final Provider<CourseViewProvider> courseViewProvider;

  private final Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

  /**
   * Only the references are stored, so a missing or failing dependency surfaces when get() is
   * called, not here.
   */
  public DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory(
      DiscoverCourseModule module, Provider<GetCourseContents> getCourseContentsProvider,
      Provider<LoadMoreCourseContents> loadMoreCourseContentsProvider,
      Provider<GetCourseMetaData> getCourseMetaDataProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<CourseViewProvider> courseViewProvider,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider) {
    this.module = module;
    this.getCourseContentsProvider = getCourseContentsProvider;
    this.loadMoreCourseContentsProvider = loadMoreCourseContentsProvider;
    this.getCourseMetaDataProvider = getCourseMetaDataProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.courseViewProvider = courseViewProvider;
    this.fetchSavedDiscoverContentsUseCaseProvider = fetchSavedDiscoverContentsUseCaseProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentTaskSchedulerProvider = discoverContentTaskSchedulerProvider;
  }

  @Override
  public ViewModelFactory<DiscoverCourseViewModel> get() {
    // The providers are queried left to right in declaration order. If one of them throws, the
    // remaining ones are skipped and the module is not called. Every call redoes all eight
    // fetches.
    return providesDiscoverCoursesViewModelVMFactory(module, getCourseContentsProvider.get(), loadMoreCourseContentsProvider.get(), getCourseMetaDataProvider.get(), discoverContentMapperProvider.get(), courseViewProvider.get(), fetchSavedDiscoverContentsUseCaseProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentTaskSchedulerProvider.get());
  }

  /**
   * This takes the same nine arguments as the constructor in the same order and simply forwards
   * them to it.
   */
  public static DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory create(
      DiscoverCourseModule module, Provider<GetCourseContents> getCourseContentsProvider,
      Provider<LoadMoreCourseContents> loadMoreCourseContentsProvider,
      Provider<GetCourseMetaData> getCourseMetaDataProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<CourseViewProvider> courseViewProvider,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider) {
    return new DiscoverCourseModule_ProvidesDiscoverCoursesViewModelVMFactoryFactory(module, getCourseContentsProvider, loadMoreCourseContentsProvider, getCourseMetaDataProvider, discoverContentMapperProvider, courseViewProvider, fetchSavedDiscoverContentsUseCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentTaskSchedulerProvider);
  }

  /**
   * The parameter order must line up with the module method. Swapping two providers of the same
   * type at the call site would compile but wire the wrong objects.
   */
  public static ViewModelFactory<DiscoverCourseViewModel> providesDiscoverCoursesViewModelVMFactory(
      DiscoverCourseModule instance, GetCourseContents getCourseContents,
      LoadMoreCourseContents loadMoreCourseContents, GetCourseMetaData getCourseMetaData,
      DiscoverContentMapper discoverContentMapper, CourseViewProvider courseViewProvider,
      FetchSavedDiscoverContentsUseCase fetchSavedDiscoverContentsUseCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler) {
    // A null factory from the module throws a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.providesDiscoverCoursesViewModelVMFactory(getCourseContents, loadMoreCourseContents, getCourseMetaData, discoverContentMapper, courseViewProvider, fetchSavedDiscoverContentsUseCase, updateDiscoverContentSaveStatusUseCase, discoverContentTaskScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
