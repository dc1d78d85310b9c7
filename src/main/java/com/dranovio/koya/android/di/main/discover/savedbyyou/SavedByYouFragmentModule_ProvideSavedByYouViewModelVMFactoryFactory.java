/*
 * Builds the ViewModelFactory<SavedByYouViewModel> by handing four resolved dependencies to the
 * module's provideSavedByYouViewModelVMFactory: a saved-content fetch use case, a save-status
 * update use case, a content mapper and a task scheduler. The constructor stores the module and
 * one Provider for each dependency. get() resolves them and routes the values through the static
 * proxy, which calls the module in the same order and rejects null. The library factory takes
 * these four types as well, plus four more.
 */
package com.dranovio.koya.android.di.main.discover.savedbyyou;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory
    implements Factory<ViewModelFactory<SavedByYouViewModel>> {
  private final SavedByYouFragmentModule module;

  /**
   * The Providers are kept unresolved so that each get() obtains current values rather than ones
   * captured at construction.
   */
  private final Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase>
      updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  /**
   * This Provider yields an IDiscoverContentTaskScheduler, which the proxy receives as
   * discoverContentTaskScheduler.
   */
  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  public SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory(
      SavedByYouFragmentModule module,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase>
          updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    this.module = module;
    this.fetchSavedDiscoverContentsUseCaseProvider = fetchSavedDiscoverContentsUseCaseProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider =
        updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
  }

  @Override
  public ViewModelFactory<SavedByYouViewModel> get() {
    // Arguments are evaluated left to right, so the Providers resolve in this order. An exception
    // from one stops the rest and skips the module call.
    return provideSavedByYouViewModelVMFactory(
        module,
        fetchSavedDiscoverContentsUseCaseProvider.get(),
        updateDiscoverContentSaveStatusUseCaseProvider.get(),
        discoverContentMapperProvider.get(),
        discoverContentTaskProvider.get());
  }

  public static SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory create(
      SavedByYouFragmentModule module,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase>
          updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    // Only forwards to the constructor. The four Provider types are distinct, so a mismatch in
    // argument order would fail to compile.
    return new SavedByYouFragmentModule_ProvideSavedByYouViewModelVMFactoryFactory(
        module,
        fetchSavedDiscoverContentsUseCaseProvider,
        updateDiscoverContentSaveStatusUseCaseProvider,
        discoverContentMapperProvider,
        discoverContentTaskProvider);
  }

  /**
   * Proxies {@link SavedByYouFragmentModule#provideSavedByYouViewModelVMFactory(FetchSavedDiscoverContentsUseCase,
   * UpdateDiscoverContentSaveStatusUseCase, DiscoverContentMapper, IDiscoverContentTaskScheduler)}.
   */
  public static ViewModelFactory<SavedByYouViewModel> provideSavedByYouViewModelVMFactory(
      SavedByYouFragmentModule instance,
      FetchSavedDiscoverContentsUseCase fetchSavedDiscoverContentsUseCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler) {
    // A null ViewModelFactory from the module becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideSavedByYouViewModelVMFactory(
            fetchSavedDiscoverContentsUseCase,
            updateDiscoverContentSaveStatusUseCase,
            discoverContentMapper,
            discoverContentTaskScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
