/*
 * Builds the ViewModelFactory for InternalCourseDetailViewModel on the overview screen. It takes
 * the same ten dependency types, in the same order, as the lessons-screen counterpart, but calls
 * InternalCourseDetailOverviewFragmentModule. The constructor only records the module and the
 * providers. get resolves every provider in argument order and passes the values to the static
 * providesVMFactory, which delegates to the module and rejects null. This factory's output is the
 * value that ProvidesVMFactory in this package takes from its provider.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchDiscoverCourseByIDCase;
import com.dranovio.koya.android.domain.usecases.discover.TrackDiscoverLessonViews;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentLessonToLessonItemMapper;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.mapper.DownloadMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalCourseDetailOverviewFragmentModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<InternalCourseDetailViewModel>> {
  /**
   * Every providesVMFactory call is made on this instance. Because it is never checked, a null
   * here is discovered only after all ten providers have been resolved in get.
   */
  private final InternalCourseDetailOverviewFragmentModule module;

  /**
   * Providers are stored instead of values so that construction triggers no dependency creation;
   * each is asked only inside get.
   */
  private final Provider<FetchDiscoverCourseByIDCase> fetchDiscoverCourseByIDCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  private final Provider<DiscoverContentLessonToLessonItemMapper> discoverContentLessonToLessonItemMapperProvider;

  /**
   * General-purpose scheduler slot, kept separate from the IDiscoverContentTaskScheduler provider
   * and forwarded as the fifth argument.
   */
  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  /**
   * Holds the IDiscoverContentTaskScheduler source; its value becomes the module method's eighth
   * argument, called discoverContentTaskScheduler there.
   */
  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  private final Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<TrackDiscoverLessonViews> trackDiscoverLessonViewsProvider;

  /**
   * Pure field assignment with no checks and no provider calls, so creating this object costs
   * nothing until get is used.
   */
  public InternalCourseDetailOverviewFragmentModule_ProvidesVMFactoryFactory(
      InternalCourseDetailOverviewFragmentModule module,
      Provider<FetchDiscoverCourseByIDCase> fetchDiscoverCourseByIDCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<DiscoverContentLessonToLessonItemMapper> discoverContentLessonToLessonItemMapperProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider,
      Provider<TrackDiscoverLessonViews> trackDiscoverLessonViewsProvider) {
    this.module = module;
    this.fetchDiscoverCourseByIDCaseProvider = fetchDiscoverCourseByIDCaseProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentLessonToLessonItemMapperProvider = discoverContentLessonToLessonItemMapperProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.observeAllDownloadsWithIDsUseCaseProvider = observeAllDownloadsWithIDsUseCaseProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.trackDiscoverLessonViewsProvider = trackDiscoverLessonViewsProvider;
  }

  @Override
  public ViewModelFactory<InternalCourseDetailViewModel> get() {
    // Arguments are evaluated left to right: the course-fetch provider is asked first and
    // lesson-view tracking last. If any provider throws, the module is never called. No values are
    // retained, so every call resolves the providers again and asks the module for a new factory.
    return providesVMFactory(module, fetchDiscoverCourseByIDCaseProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentLessonToLessonItemMapperProvider.get(), taskSchedulerProvider.get(), observeAllDownloadsWithIDsUseCaseProvider.get(), downloadMapperProvider.get(), discoverContentTaskProvider.get(), analyticsHandlerProvider.get(), trackDiscoverLessonViewsProvider.get());
  }

  /**
   * Same as calling the constructor. get passes values by position, so the provider order here
   * must follow the module method's parameter list.
   */
  public static InternalCourseDetailOverviewFragmentModule_ProvidesVMFactoryFactory create(
      InternalCourseDetailOverviewFragmentModule module,
      Provider<FetchDiscoverCourseByIDCase> fetchDiscoverCourseByIDCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<DiscoverContentLessonToLessonItemMapper> discoverContentLessonToLessonItemMapperProvider,
      Provider<ITaskScheduler> taskSchedulerProvider,
      Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider,
      Provider<DownloadMapper> downloadMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider,
      Provider<TrackDiscoverLessonViews> trackDiscoverLessonViewsProvider) {
    return new InternalCourseDetailOverviewFragmentModule_ProvidesVMFactoryFactory(module, fetchDiscoverCourseByIDCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentLessonToLessonItemMapperProvider, taskSchedulerProvider, observeAllDownloadsWithIDsUseCaseProvider, downloadMapperProvider, discoverContentTaskProvider, analyticsHandlerProvider, trackDiscoverLessonViewsProvider);
  }

  /**
   * Lets a caller holding the ten concrete dependencies get the factory directly. A null returned
   * by the module triggers a NullPointerException with the message below instead of leaking into
   * view-model creation.
   */
  public static ViewModelFactory<InternalCourseDetailViewModel> providesVMFactory(
      InternalCourseDetailOverviewFragmentModule instance,
      FetchDiscoverCourseByIDCase fetchDiscoverCourseByIDCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      DiscoverContentLessonToLessonItemMapper discoverContentLessonToLessonItemMapper,
      ITaskScheduler taskScheduler,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper, IDiscoverContentTaskScheduler discoverContentTaskScheduler,
      DiscoverAnalyticsHandler analyticsHandler,
      TrackDiscoverLessonViews trackDiscoverLessonViews) {
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchDiscoverCourseByIDCase, updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentLessonToLessonItemMapper, taskScheduler, observeAllDownloadsWithIDsUseCase, downloadMapper, discoverContentTaskScheduler, analyticsHandler, trackDiscoverLessonViews), "Cannot return null from a non-@Nullable @Provides method");
  }
}
