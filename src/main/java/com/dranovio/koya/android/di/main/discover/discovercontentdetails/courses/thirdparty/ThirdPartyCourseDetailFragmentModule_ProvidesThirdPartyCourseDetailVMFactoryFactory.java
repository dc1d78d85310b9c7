/*
 * Builds the ViewModelFactory for the third-party course detail view model. It pulls five
 * collaborators from their providers: the save-status update and check use cases, the content
 * mapper, the task scheduler and the analytics handler. It then passes them to the module's
 * providesThirdPartyCourseDetailVMFactory method. The factory file above takes this result from
 * its own provider and turns it into the view model itself. The providers are held unresolved
 * until get() is called.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.CheckDiscoverContentSaveStatus;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory implements Factory<ViewModelFactory<ThirdPartyCourseDetailViewModel>> {
  private final ThirdPartyCourseDetailFragmentModule module;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<CheckDiscoverContentSaveStatus> checkDiscoverContentSaveStatusProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  /**
   * Despite its name, this provider yields an IDiscoverContentTaskScheduler, and it is passed as
   * the scheduler argument.
   */
  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  private final Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider;

  /**
   * The providers are stored as given and none is invoked here. Resolution waits for get(), so a
   * dependency that cannot be built only fails at that point.
   */
  public ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory(
      ThirdPartyCourseDetailFragmentModule module,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<CheckDiscoverContentSaveStatus> checkDiscoverContentSaveStatusProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.checkDiscoverContentSaveStatusProvider = checkDiscoverContentSaveStatusProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ViewModelFactory<ThirdPartyCourseDetailViewModel> get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. If
    // one of them throws, the later ones are never fetched and the module is never called. Every
    // call repeats all five fetches and the module call.
    return providesThirdPartyCourseDetailVMFactory(module, updateDiscoverContentSaveStatusUseCaseProvider.get(), checkDiscoverContentSaveStatusProvider.get(), discoverContentMapperProvider.get(), discoverContentTaskProvider.get(), analyticsHandlerProvider.get());
  }

  /**
   * This is equivalent to the constructor. It gives callers a static entry point with the same six
   * arguments in the same order.
   */
  public static ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory create(
      ThirdPartyCourseDetailFragmentModule module,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<CheckDiscoverContentSaveStatus> checkDiscoverContentSaveStatusProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider) {
    return new ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory(module, updateDiscoverContentSaveStatusUseCaseProvider, checkDiscoverContentSaveStatusProvider, discoverContentMapperProvider, discoverContentTaskProvider, analyticsHandlerProvider);
  }

  /**
   * The argument order here must match the module method's parameters. The update use case comes
   * first and the analytics handler comes last.
   */
  public static ViewModelFactory<ThirdPartyCourseDetailViewModel> providesThirdPartyCourseDetailVMFactory(
      ThirdPartyCourseDetailFragmentModule instance,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      CheckDiscoverContentSaveStatus checkDiscoverContentSaveStatus,
      DiscoverContentMapper discoverContentMapper,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler,
      DiscoverAnalyticsHandler analyticsHandler) {
    // A null factory from the module is turned into a NullPointerException carrying this message,
    // so nothing downstream receives null.
    return Preconditions.checkNotNull(instance.providesThirdPartyCourseDetailVMFactory(updateDiscoverContentSaveStatusUseCase, checkDiscoverContentSaveStatus, discoverContentMapper, discoverContentTaskScheduler, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
