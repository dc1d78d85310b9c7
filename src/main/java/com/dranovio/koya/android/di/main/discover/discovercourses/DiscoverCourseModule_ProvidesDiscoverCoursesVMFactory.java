/*
 * Supplies the DiscoverCourseViewModel by passing a ViewModelFactory, drawn from a provider, to
 * the module's providesDiscoverCoursesVM method. The provider is typically served by the
 * factory-of-factory in the next file.
 */
package com.dranovio.koya.android.di.main.discover.discovercourses;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory implements Factory<DiscoverCourseViewModel> {
  private final DiscoverCourseModule module;

  /**
   * This is held unresolved, so the view model factory and its many dependencies are only built
   * once get() runs.
   */
  private final Provider<ViewModelFactory<DiscoverCourseViewModel>> vmFactoryProvider;

  public DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory(DiscoverCourseModule module,
      Provider<ViewModelFactory<DiscoverCourseViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public DiscoverCourseViewModel get() {
    // Each call fetches the factory and invokes the module again, with no caching at this level.
    return providesDiscoverCoursesVM(module, vmFactoryProvider.get());
  }

  public static DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory create(
      DiscoverCourseModule module,
      Provider<ViewModelFactory<DiscoverCourseViewModel>> vmFactoryProvider) {
    return new DiscoverCourseModule_ProvidesDiscoverCoursesVMFactory(module, vmFactoryProvider);
  }

  public static DiscoverCourseViewModel providesDiscoverCoursesVM(DiscoverCourseModule instance,
      ViewModelFactory<DiscoverCourseViewModel> vmFactory) {
    // A null view model from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesDiscoverCoursesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
