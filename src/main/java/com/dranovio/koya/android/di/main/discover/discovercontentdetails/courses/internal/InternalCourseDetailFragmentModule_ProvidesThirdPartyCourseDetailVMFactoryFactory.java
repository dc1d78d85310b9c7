/*
 * Builds a ViewModelFactory<InternalCourseDetailViewModel> from ten dependencies: course fetching
 * by ID, save-status updates, two content mappers, a general task scheduler, a discover-content
 * scheduler, download observation and its mapper, analytics handling and lesson-view tracking. It
 * passes them all to the module method named providesThirdPartyCourseDetailVMFactory. The factory
 * it returns has the type that
 * InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory takes as input.
 * Construction only stores providers, and every get() resolves all ten again and calls the module
 * again. A null result from the module is rejected.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal;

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

public final class InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory implements Factory<ViewModelFactory<InternalCourseDetailViewModel>> {
  /**
   * The module that does the real construction; get() passes this same object to the static method
   * each time.
   */
  private final InternalCourseDetailFragmentModule module;

  private final Provider<FetchDiscoverCourseByIDCase> fetchDiscoverCourseByIDCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  private final Provider<DiscoverContentLessonToLessonItemMapper> discoverContentLessonToLessonItemMapperProvider;

  /**
   * The general ITaskScheduler. It is separate from the IDiscoverContentTaskScheduler held below,
   * and both are passed to the module as separate arguments.
   */
  private final Provider<ITaskScheduler> taskSchedulerProvider;

  private final Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

  private final Provider<DownloadMapper> downloadMapperProvider;

  /**
   * Named discoverContentTaskProvider here but supplies the discoverContentTaskScheduler argument
   * of the static method. Keep these two in step when renaming.
   */
  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  private final Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<TrackDiscoverLessonViews> trackDiscoverLessonViewsProvider;

  /**
   * Only stores references. Provider is invariant in its type argument, and all ten provider types
   * here are distinct, so passing them in the wrong order fails to compile instead of quietly
   * swapping dependencies.
   */
  public InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory(
      InternalCourseDetailFragmentModule module,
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
    // All ten providers are resolved left to right on every call, from course fetching through
    // lesson-view tracking. If a provider throws, the ones after it are not queried and no factory
    // is built.
    return providesThirdPartyCourseDetailVMFactory(module, fetchDiscoverCourseByIDCaseProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentLessonToLessonItemMapperProvider.get(), taskSchedulerProvider.get(), observeAllDownloadsWithIDsUseCaseProvider.get(), downloadMapperProvider.get(), discoverContentTaskProvider.get(), analyticsHandlerProvider.get(), trackDiscoverLessonViewsProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the module and the ten providers in the same
   * order and resolves nothing.
   */
  public static InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory create(
      InternalCourseDetailFragmentModule module,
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
    return new InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory(module, fetchDiscoverCourseByIDCaseProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentLessonToLessonItemMapperProvider, taskSchedulerProvider, observeAllDownloadsWithIDsUseCaseProvider, downloadMapperProvider, discoverContentTaskProvider, analyticsHandlerProvider, trackDiscoverLessonViewsProvider);
  }

  /**
   * Single delegation point for get() and for direct callers. It forwards the ten resolved objects
   * to the module in the order they are declared.
   */
  public static ViewModelFactory<InternalCourseDetailViewModel> providesThirdPartyCourseDetailVMFactory(
      InternalCourseDetailFragmentModule instance,
      FetchDiscoverCourseByIDCase fetchDiscoverCourseByIDCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      DiscoverContentLessonToLessonItemMapper discoverContentLessonToLessonItemMapper,
      ITaskScheduler taskScheduler,
      ObserveAllDownloadsWithIDsUseCase observeAllDownloadsWithIDsUseCase,
      DownloadMapper downloadMapper,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler,
      DiscoverAnalyticsHandler analyticsHandler,
      TrackDiscoverLessonViews trackDiscoverLessonViews) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so a missing factory fails at injection and not when a view model is
    // later requested.
    return Preconditions.checkNotNull(instance.providesThirdPartyCourseDetailVMFactory(fetchDiscoverCourseByIDCase, updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentLessonToLessonItemMapper, taskScheduler, observeAllDownloadsWithIDsUseCase, downloadMapper, discoverContentTaskScheduler, analyticsHandler, trackDiscoverLessonViews), "Cannot return null from a non-@Nullable @Provides method");
  }
}
