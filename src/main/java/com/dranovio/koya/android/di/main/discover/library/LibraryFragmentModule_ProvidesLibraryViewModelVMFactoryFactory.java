/*
 * Builds the ViewModelFactory<LibraryViewModel> that the LibraryViewModel factory in this package
 * consumes. It does this by passing eight resolved dependencies to the module's
 * providesLibraryViewModelVMFactory: library contents, load-more and metadata use cases, a content
 * mapper, a LibraryViewProvider, saved-content fetch and save-status update use cases, and a task
 * scheduler. The constructor only stores the module and one Provider per dependency. get() then
 * resolves every Provider and routes the values through the static proxy, which calls the module
 * in the same parameter order and rejects a null result.
 */
package com.dranovio.koya.android.di.main.discover.library;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.FetchSavedDiscoverContentsUseCase;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryContents;
import com.dranovio.koya.android.domain.usecases.discover.GetLibraryMetaData;
import com.dranovio.koya.android.domain.usecases.discover.LoadMoreLibraryContents;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewModel;
import com.dranovio.koya.android.ui.main.discover.library.LibraryViewProvider;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory
    implements Factory<ViewModelFactory<LibraryViewModel>> {
  private final LibraryFragmentModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so nothing is resolved until get()
   * runs, and every get() resolves each one again.
   */
  private final Provider<GetLibraryContents> getLibraryContentsProvider;

  private final Provider<LoadMoreLibraryContents> loadMoreLibraryContentsProvider;

  private final Provider<DiscoverContentMapper> mapperProvider;

  /**
   * This Provider yields a GetLibraryMetaData, despite being named for metadata in general.
   */
  private final Provider<GetLibraryMetaData> libraryMetaDataProvider;

  /**
   * This is a Provider of LibraryViewProvider; the proxy's parameter of the same name is the
   * already-resolved LibraryViewProvider.
   */
  private final Provider<LibraryViewProvider> viewProvider;

  private final Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase>
      updateDiscoverContentSaveStatusUseCaseProvider;

  /**
   * This Provider yields an IDiscoverContentTaskScheduler, and the proxy receives it as
   * discoverContentTaskScheduler.
   */
  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  public LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory(
      LibraryFragmentModule module,
      Provider<GetLibraryContents> getLibraryContentsProvider,
      Provider<LoadMoreLibraryContents> loadMoreLibraryContentsProvider,
      Provider<DiscoverContentMapper> mapperProvider,
      Provider<GetLibraryMetaData> libraryMetaDataProvider,
      Provider<LibraryViewProvider> viewProvider,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase>
          updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    this.module = module;
    this.getLibraryContentsProvider = getLibraryContentsProvider;
    this.loadMoreLibraryContentsProvider = loadMoreLibraryContentsProvider;
    this.mapperProvider = mapperProvider;
    this.libraryMetaDataProvider = libraryMetaDataProvider;
    this.viewProvider = viewProvider;
    this.fetchSavedDiscoverContentsUseCaseProvider = fetchSavedDiscoverContentsUseCaseProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider =
        updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
  }

  @Override
  public ViewModelFactory<LibraryViewModel> get() {
    // Java evaluates arguments left to right, so the Providers are resolved in field order. If one
    // throws, the ones after it are never resolved and the module is not called.
    return providesLibraryViewModelVMFactory(
        module,
        getLibraryContentsProvider.get(),
        loadMoreLibraryContentsProvider.get(),
        mapperProvider.get(),
        libraryMetaDataProvider.get(),
        viewProvider.get(),
        fetchSavedDiscoverContentsUseCaseProvider.get(),
        updateDiscoverContentSaveStatusUseCaseProvider.get(),
        discoverContentTaskProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them. The
   * eight Provider types are all different, so a reordering here would not compile.
   */
  public static LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory create(
      LibraryFragmentModule module,
      Provider<GetLibraryContents> getLibraryContentsProvider,
      Provider<LoadMoreLibraryContents> loadMoreLibraryContentsProvider,
      Provider<DiscoverContentMapper> mapperProvider,
      Provider<GetLibraryMetaData> libraryMetaDataProvider,
      Provider<LibraryViewProvider> viewProvider,
      Provider<FetchSavedDiscoverContentsUseCase> fetchSavedDiscoverContentsUseCaseProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase>
          updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    return new LibraryFragmentModule_ProvidesLibraryViewModelVMFactoryFactory(
        module,
        getLibraryContentsProvider,
        loadMoreLibraryContentsProvider,
        mapperProvider,
        libraryMetaDataProvider,
        viewProvider,
        fetchSavedDiscoverContentsUseCaseProvider,
        updateDiscoverContentSaveStatusUseCaseProvider,
        discoverContentTaskProvider);
  }

  /**
   * Proxies {@link LibraryFragmentModule#providesLibraryViewModelVMFactory(GetLibraryContents,
   * LoadMoreLibraryContents, DiscoverContentMapper, GetLibraryMetaData, LibraryViewProvider,
   * FetchSavedDiscoverContentsUseCase, UpdateDiscoverContentSaveStatusUseCase,
   * IDiscoverContentTaskScheduler)}.
   */
  public static ViewModelFactory<LibraryViewModel> providesLibraryViewModelVMFactory(
      LibraryFragmentModule instance,
      GetLibraryContents getLibraryContents,
      LoadMoreLibraryContents loadMoreLibraryContents,
      DiscoverContentMapper mapper,
      GetLibraryMetaData libraryMetaData,
      LibraryViewProvider viewProvider,
      FetchSavedDiscoverContentsUseCase fetchSavedDiscoverContentsUseCase,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      IDiscoverContentTaskScheduler discoverContentTaskScheduler) {
    // The module receives the dependencies in exactly this order. A null ViewModelFactory from it
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesLibraryViewModelVMFactory(
            getLibraryContents,
            loadMoreLibraryContents,
            mapper,
            libraryMetaData,
            viewProvider,
            fetchSavedDiscoverContentsUseCase,
            updateDiscoverContentSaveStatusUseCase,
            discoverContentTaskScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
