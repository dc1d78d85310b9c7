/*
 * Supplies a FileViewerHelper to the injector by asking ViewPDFResourceFragmentModule to build one
 * from a FileEncryptionProvider. get() resolves the encryption provider only when a helper is
 * requested and hands both values to the static provideFileViewerHelper. That static method can
 * also be called directly when a FileEncryptionProvider is already available.
 */
package com.dranovio.koya.android.di.viewresource.pdfresource;

import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.utils.FileViewerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory implements Factory<FileViewerHelper> {
  private final ViewPDFResourceFragmentModule module;

  private final Provider<FileEncryptionProvider> fileEncryptionProvider;

  public ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory(
      ViewPDFResourceFragmentModule module,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    this.module = module;
    this.fileEncryptionProvider = fileEncryptionProvider;
  }

  @Override
  public FileViewerHelper get() {
    return provideFileViewerHelper(module, fileEncryptionProvider.get());
  }

  public static ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory create(
      ViewPDFResourceFragmentModule module,
      Provider<FileEncryptionProvider> fileEncryptionProvider) {
    return new ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory(
        module, fileEncryptionProvider);
  }

  public static FileViewerHelper provideFileViewerHelper(ViewPDFResourceFragmentModule module,
      FileEncryptionProvider fileEncryptionProvider) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // callers of get() never receive a null helper.
    return Preconditions.checkNotNull(module.provideFileViewerHelper(fileEncryptionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
