/*
 * Obtains the CourseResourcesViewModel by resolving a ViewModelFactory<CourseResourcesViewModel>
 * and passing it to CourseResourcesModule.providesVM. The factory type it consumes is the type
 * CourseResourcesModule_ProvidesVMFactoryFactory produces. A null from the module raises
 * NullPointerException.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesVMFactory implements Factory<CourseResourcesViewModel> {
  private final CourseResourcesModule module;

  private final Provider<ViewModelFactory<CourseResourcesViewModel>> vmFactoryProvider;

  public CourseResourcesModule_ProvidesVMFactory(CourseResourcesModule module,
      Provider<ViewModelFactory<CourseResourcesViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public CourseResourcesViewModel get() {
    // The factory is fetched anew on each call, and this class holds no view model between calls.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static CourseResourcesModule_ProvidesVMFactory create(CourseResourcesModule module,
      Provider<ViewModelFactory<CourseResourcesViewModel>> vmFactoryProvider) {
    return new CourseResourcesModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static CourseResourcesViewModel providesVM(CourseResourcesModule module,
      ViewModelFactory<CourseResourcesViewModel> vmFactory) {
    return Preconditions.checkNotNull(module.providesVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
