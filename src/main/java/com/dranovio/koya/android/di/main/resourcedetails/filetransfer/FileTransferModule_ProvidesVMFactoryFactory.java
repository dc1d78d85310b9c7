/*
 * Builds the ViewModelFactory for FileTransferViewModel. get() pulls a SaveDownloadItemUseCase, a
 * SaveReceivedLessonItemUseCase and a ReceivedLessonFileMapper from their providers and passes
 * them to FileTransferModule.providesVMFactory. The class is itself a Dagger Factory, and so a
 * Provider, of that factory type. That means it fits the provider argument that
 * FileTransferModule_ProvidesVMFactory takes, and the two can be chained to yield the view model.
 */
package com.dranovio.koya.android.di.main.resourcedetails.filetransfer;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.SaveReceivedLessonItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferViewModel;
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileTransferModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<FileTransferViewModel>> {
  private final FileTransferModule module;

  private final Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider;

  private final Provider<SaveReceivedLessonItemUseCase> saveReceivedLessonItemUseCaseProvider;

  private final Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider;

  /**
   * Stores the module and providers exactly as given. No argument is checked here, so a null one
   * only fails once get() dereferences it.
   */
  public FileTransferModule_ProvidesVMFactoryFactory(FileTransferModule module,
      Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider,
      Provider<SaveReceivedLessonItemUseCase> saveReceivedLessonItemUseCaseProvider,
      Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider) {
    this.module = module;
    this.saveDownloadItemUseCaseProvider = saveDownloadItemUseCaseProvider;
    this.saveReceivedLessonItemUseCaseProvider = saveReceivedLessonItemUseCaseProvider;
    this.receivedLessonFileMapperProvider = receivedLessonFileMapperProvider;
  }

  @Override
  public ViewModelFactory<FileTransferViewModel> get() {
    // Java evaluates these arguments left to right, so the three providers are queried in this
    // order, each once per call, before the module method runs. If one throws, the later ones are
    // not queried.
    return providesVMFactory(module, saveDownloadItemUseCaseProvider.get(), saveReceivedLessonItemUseCaseProvider.get(), receivedLessonFileMapperProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same arguments.
   */
  public static FileTransferModule_ProvidesVMFactoryFactory create(FileTransferModule module,
      Provider<SaveDownloadItemUseCase> saveDownloadItemUseCaseProvider,
      Provider<SaveReceivedLessonItemUseCase> saveReceivedLessonItemUseCaseProvider,
      Provider<ReceivedLessonFileMapper> receivedLessonFileMapperProvider) {
    return new FileTransferModule_ProvidesVMFactoryFactory(module, saveDownloadItemUseCaseProvider, saveReceivedLessonItemUseCaseProvider, receivedLessonFileMapperProvider);
  }

  public static ViewModelFactory<FileTransferViewModel> providesVMFactory(FileTransferModule instance,
      SaveDownloadItemUseCase saveDownloadItemUseCase,
      SaveReceivedLessonItemUseCase saveReceivedLessonItemUseCase,
      ReceivedLessonFileMapper receivedLessonFileMapper) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.providesVMFactory(saveDownloadItemUseCase, saveReceivedLessonItemUseCase, receivedLessonFileMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
