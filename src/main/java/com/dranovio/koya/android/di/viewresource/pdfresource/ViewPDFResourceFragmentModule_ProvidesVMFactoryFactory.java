/*
 * Builds the ViewModelFactory<ViewResourceViewModel>, which is the type
 * ViewPDFResourceFragmentModule_ProvidesVMFactory takes as input. It does this by passing an
 * ObserveDownloadForItemUseCase and an ITaskScheduler to
 * ViewPDFResourceFragmentModule.providesVMFactory. Both dependencies come from providers that are
 * resolved inside get() each time a factory is requested.
 */
package com.dranovio.koya.android.di.viewresource.pdfresource;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<ViewResourceViewModel>> {
  private final ViewPDFResourceFragmentModule module;

  private final Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider;

  /**
   * Supplies the ITaskScheduler that providesVMFactory receives as its downloader argument.
   */
  private final Provider<ITaskScheduler> downloaderProvider;

  public ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory(
      ViewPDFResourceFragmentModule module,
      Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider,
      Provider<ITaskScheduler> downloaderProvider) {
    this.module = module;
    this.observeDownloadForItemUseCaseProvider = observeDownloadForItemUseCaseProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public ViewModelFactory<ViewResourceViewModel> get() {
    // Resolves the use case first and the scheduler second, following the parameter order of
    // providesVMFactory.
    return providesVMFactory(module, observeDownloadForItemUseCaseProvider.get(), downloaderProvider.get());
  }

  public static ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory create(
      ViewPDFResourceFragmentModule module,
      Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider,
      Provider<ITaskScheduler> downloaderProvider) {
    return new ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory(module, observeDownloadForItemUseCaseProvider, downloaderProvider);
  }

  public static ViewModelFactory<ViewResourceViewModel> providesVMFactory(
      ViewPDFResourceFragmentModule module,
      ObserveDownloadForItemUseCase observeDownloadForItemUseCase, ITaskScheduler downloader) {
    // Rejects a null factory from the module with a NullPointerException carrying this message, so
    // the view-model step never receives null.
    return Preconditions.checkNotNull(module.providesVMFactory(observeDownloadForItemUseCase, downloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
