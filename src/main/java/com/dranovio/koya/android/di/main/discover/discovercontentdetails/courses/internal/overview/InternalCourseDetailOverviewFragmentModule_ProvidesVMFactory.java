/*
 * Produces the InternalCourseDetailViewModel for the overview screen by resolving a
 * ViewModelFactory from the stored provider and handing it to the module's providesVM. A null
 * return from the module raises an error. The wiring matches the lessons package, but it goes
 * through InternalCourseDetailOverviewFragmentModule instead, so the two screens can differ only
 * in what their modules do with the factory.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalCourseDetailOverviewFragmentModule_ProvidesVMFactory implements Factory<InternalCourseDetailViewModel> {
  private final InternalCourseDetailOverviewFragmentModule module;

  /**
   * Kept as a provider so the ViewModelFactory, with its ten dependencies, is not built until a
   * view model is actually requested.
   */
  private final Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider;

  public InternalCourseDetailOverviewFragmentModule_ProvidesVMFactory(
      InternalCourseDetailOverviewFragmentModule module,
      Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InternalCourseDetailViewModel get() {
    // The factory is fetched from the provider on every call and before the module runs. An
    // exception from the provider means providesVM is never invoked.
    return providesVM(module, viewModelFactoryProvider.get());
  }

  public static InternalCourseDetailOverviewFragmentModule_ProvidesVMFactory create(
      InternalCourseDetailOverviewFragmentModule module,
      Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider) {
    return new InternalCourseDetailOverviewFragmentModule_ProvidesVMFactory(module, viewModelFactoryProvider);
  }

  /**
   * Usable directly when a ViewModelFactory is already at hand. The result is checked the same way
   * as in get: a null from the module becomes a NullPointerException.
   */
  public static InternalCourseDetailViewModel providesVM(
      InternalCourseDetailOverviewFragmentModule instance,
      ViewModelFactory<InternalCourseDetailViewModel> viewModelFactory) {
    return Preconditions.checkNotNull(instance.providesVM(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
