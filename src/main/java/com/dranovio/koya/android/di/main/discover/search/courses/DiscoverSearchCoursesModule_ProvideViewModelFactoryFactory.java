/*
 * Builds a ViewModelFactory<DiscoverSearchContentViewModel> from four dependencies: a search use
 * case, a save-status update use case, a content mapper and a task scheduler. It passes them to
 * the module's provideViewModelFactory. This is the same type that
 * DiscoverSearchCoursesModule_ProvideViewModelFactory reads from its Provider. Each get call
 * resolves all four providers again and calls the module again, because this class keeps no
 * result.
 */
package com.dranovio.koya.android.di.main.discover.search.courses;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discover.SearchDiscoverContents;
import com.dranovio.koya.android.domain.usecases.discover.UpdateDiscoverContentSaveStatusUseCase;
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchContentViewModel;
import com.dranovio.koya.android.utils.mapper.DiscoverContentMapper;
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory<DiscoverSearchContentViewModel>> {
  private final DiscoverSearchCoursesModule module;

  private final Provider<SearchDiscoverContents> searchDiscoverContentProvider;

  private final Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider;

  private final Provider<DiscoverContentMapper> discoverContentMapperProvider;

  /**
   * Holds the scheduler provider; its field name does not match the type, but it feeds the
   * discoverContentTask parameter.
   */
  private final Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider;

  public DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory(
      DiscoverSearchCoursesModule module,
      Provider<SearchDiscoverContents> searchDiscoverContentProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    this.module = module;
    this.searchDiscoverContentProvider = searchDiscoverContentProvider;
    this.updateDiscoverContentSaveStatusUseCaseProvider = updateDiscoverContentSaveStatusUseCaseProvider;
    this.discoverContentMapperProvider = discoverContentMapperProvider;
    this.discoverContentTaskProvider = discoverContentTaskProvider;
  }

  @Override
  public ViewModelFactory<DiscoverSearchContentViewModel> get() {
    // Java evaluates these get calls left to right: search, update, mapper, then scheduler. If one
    // provider throws, the providers after it are not called and the module is never reached.
    return provideViewModelFactory(module, searchDiscoverContentProvider.get(), updateDiscoverContentSaveStatusUseCaseProvider.get(), discoverContentMapperProvider.get(), discoverContentTaskProvider.get());
  }

  /**
   * Does the same as the constructor. It does not check any argument for null, so a null provider
   * only fails later, when get dereferences it.
   */
  public static DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory create(
      DiscoverSearchCoursesModule module,
      Provider<SearchDiscoverContents> searchDiscoverContentProvider,
      Provider<UpdateDiscoverContentSaveStatusUseCase> updateDiscoverContentSaveStatusUseCaseProvider,
      Provider<DiscoverContentMapper> discoverContentMapperProvider,
      Provider<IDiscoverContentTaskScheduler> discoverContentTaskProvider) {
    return new DiscoverSearchCoursesModule_ProvideViewModelFactoryFactory(module, searchDiscoverContentProvider, updateDiscoverContentSaveStatusUseCaseProvider, discoverContentMapperProvider, discoverContentTaskProvider);
  }

  /**
   * Lets a caller that already holds all four instances build the factory without Provider
   * wrappers, with the same null check as get.
   */
  public static ViewModelFactory<DiscoverSearchContentViewModel> provideViewModelFactory(
      DiscoverSearchCoursesModule instance, SearchDiscoverContents searchDiscoverContent,
      UpdateDiscoverContentSaveStatusUseCase updateDiscoverContentSaveStatusUseCase,
      DiscoverContentMapper discoverContentMapper,
      IDiscoverContentTaskScheduler discoverContentTask) {
    // A null factory from the module becomes a NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(searchDiscoverContent, updateDiscoverContentSaveStatusUseCase, discoverContentMapper, discoverContentTask), "Cannot return null from a non-@Nullable @Provides method");
  }
}
