/*
 * Supplies the LessonsViewModel. get() obtains a ViewModelFactory from its provider and passes it
 * to CourseLessonsModule.providesVM. CourseLessonsModule_ProvidesVMFactoryFactory has the matching
 * type to serve as that provider.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.lessons.LessonsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesVMFactory implements Factory<LessonsViewModel> {
  private final CourseLessonsModule module;

  private final Provider<ViewModelFactory<LessonsViewModel>> vmFactoryProvider;

  public CourseLessonsModule_ProvidesVMFactory(CourseLessonsModule module,
      Provider<ViewModelFactory<LessonsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public LessonsViewModel get() {
    // The factory provider is asked on every call and nothing is kept here. How many view models
    // exist therefore depends on the module method and the factory it receives.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static CourseLessonsModule_ProvidesVMFactory create(CourseLessonsModule module,
      Provider<ViewModelFactory<LessonsViewModel>> vmFactoryProvider) {
    return new CourseLessonsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static LessonsViewModel providesVM(CourseLessonsModule instance,
      ViewModelFactory<LessonsViewModel> vmFactory) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
