/*
 * Supplies a ViewModelFactory for DiscoverContentDetailsViewModel to Dagger by taking four
 * dependencies from their providers and passing them to the module's
 * providesDiscoverContentDetailsVMFactory method. The constructor and create only store the module
 * and the providers. Nothing is resolved until get() runs. Each get() call queries every provider
 * again and calls the module again, and this class caches nothing. Both get() and any outside
 * caller go through the static providesDiscoverContentDetailsVMFactory, which rejects a null
 * result from the module.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler;
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory implements Factory<ViewModelFactory<DiscoverContentDetailsViewModel>> {
  /**
   * The module whose provides method actually builds the factory, and every get() on this instance
   * calls that same module object.
   */
  private final DiscoverContentDetailsFragmentModule module;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider;

  private final Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider;

  /**
   * Only stores references and queries no provider, so creating this object resolves no
   * dependency; resolution is deferred until get().
   */
  public DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory(
      DiscoverContentDetailsFragmentModule module,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentTaskSchedulerProvider = discoverContentTaskSchedulerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ViewModelFactory<DiscoverContentDetailsViewModel> get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: use
    // case, mapper, scheduler, analytics handler. Whether each hands back a shared or a fresh
    // object depends on that provider, not on this class.
    return providesDiscoverContentDetailsVMFactory(module, updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentTaskSchedulerProvider.get(), analyticsHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the same module and providers in the same order
   * and resolves nothing.
   */
  public static DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory create(
      DiscoverContentDetailsFragmentModule module,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskSchedulerProvider,
      Provider<DiscoverAnalyticsHandler> analyticsHandlerProvider) {
    return new DiscoverContentDetailsFragmentModule_ProvidesDiscoverContentDetailsVMFactoryFactory(module, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentTaskSchedulerProvider, analyticsHandlerProvider);
  }

  public static ViewModelFactory<DiscoverContentDetailsViewModel> providesDiscoverContentDetailsVMFactory(
      DiscoverContentDetailsFragmentModule instance,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler,
      DiscoverAnalyticsHandler analyticsHandler) {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message, so the failure shows up at injection time and not
    // later when the null factory would be used.
    return Preconditions.checkNotNull(instance.providesDiscoverContentDetailsVMFactory(updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTaskScheduler, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
