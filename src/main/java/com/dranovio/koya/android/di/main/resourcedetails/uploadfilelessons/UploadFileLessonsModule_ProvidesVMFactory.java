/*
 * Supplies the upload-lesson-files view model by fetching a view model factory from the injected
 * provider and handing it to the module's providesVM method. get() resolves the factory on each
 * call, while the static providesVM serves callers that already hold a factory. Both paths turn a
 * null from the module into a NullPointerException with a fixed message.
 */
package com.dranovio.koya.android.di.main.resourcedetails.uploadfilelessons;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.uploadlessonfiles.UploadLessonFilesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileLessonsModule_ProvidesVMFactory implements Factory<UploadLessonFilesViewModel> {
  private final UploadFileLessonsModule module;

  private final Provider<ViewModelFactory<UploadLessonFilesViewModel>> vmFactoryProvider;

  public UploadFileLessonsModule_ProvidesVMFactory(UploadFileLessonsModule module,
      Provider<ViewModelFactory<UploadLessonFilesViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public UploadLessonFilesViewModel get() {
    // Each call asks the provider anew, so whether the same factory comes back depends on how that
    // provider was set up.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static UploadFileLessonsModule_ProvidesVMFactory create(UploadFileLessonsModule module,
      Provider<ViewModelFactory<UploadLessonFilesViewModel>> vmFactoryProvider) {
    return new UploadFileLessonsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static UploadLessonFilesViewModel providesVM(UploadFileLessonsModule module,
      ViewModelFactory<UploadLessonFilesViewModel> vmFactory) {
    return Preconditions.checkNotNull(module.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
