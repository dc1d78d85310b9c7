/*
 * Supplies a ThirdPartyCourseDetailViewModel for injection by handing a ViewModelFactory, taken
 * from a provider, to the module's providesThirdPartyCourseDetailVM method. Both the instance
 * get() and the static helper end in the same null check, however the object is requested.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory implements Factory<ThirdPartyCourseDetailViewModel> {
  private final ThirdPartyCourseDetailFragmentModule module;

  /**
   * This is fetched lazily, only when get() runs, so building this object does not yet create the
   * view model factory.
   */
  private final Provider<ViewModelFactory<ThirdPartyCourseDetailViewModel>> vmFactoryProvider;

  public ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory(
      ThirdPartyCourseDetailFragmentModule module,
      Provider<ViewModelFactory<ThirdPartyCourseDetailViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ThirdPartyCourseDetailViewModel get() {
    // Nothing is cached here. Each call fetches the factory again and asks the module anew, so
    // whether callers share one view model depends on the module and the provider.
    return providesThirdPartyCourseDetailVM(module, vmFactoryProvider.get());
  }

  public static ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory create(
      ThirdPartyCourseDetailFragmentModule module,
      Provider<ViewModelFactory<ThirdPartyCourseDetailViewModel>> vmFactoryProvider) {
    return new ThirdPartyCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactory(module, vmFactoryProvider);
  }

  public static ThirdPartyCourseDetailViewModel providesThirdPartyCourseDetailVM(
      ThirdPartyCourseDetailFragmentModule instance,
      ViewModelFactory<ThirdPartyCourseDetailViewModel> vmFactory) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // passing null on to the injection site.
    return Preconditions.checkNotNull(instance.providesThirdPartyCourseDetailVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
