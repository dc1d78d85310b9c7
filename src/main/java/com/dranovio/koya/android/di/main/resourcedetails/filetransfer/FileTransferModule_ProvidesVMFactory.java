/*
 * Supplies a FileTransferViewModel through Dagger. get() asks the held provider for a
 * ViewModelFactory, passes it to FileTransferModule.providesVM, and rejects a null result.
 */
package com.dranovio.koya.android.di.main.resourcedetails.filetransfer;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.filetransfer.FileTransferViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileTransferModule_ProvidesVMFactory implements Factory<FileTransferViewModel> {
  private final FileTransferModule module;

  private final Provider<ViewModelFactory<FileTransferViewModel>> vmFactoryProvider;

  public FileTransferModule_ProvidesVMFactory(FileTransferModule module,
      Provider<ViewModelFactory<FileTransferViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public FileTransferViewModel get() {
    // The factory provider is queried on every get() call and no result is kept here, so every
    // call reaches the module method again.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static FileTransferModule_ProvidesVMFactory create(FileTransferModule module,
      Provider<ViewModelFactory<FileTransferViewModel>> vmFactoryProvider) {
    return new FileTransferModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static FileTransferViewModel providesVM(FileTransferModule instance,
      ViewModelFactory<FileTransferViewModel> vmFactory) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
