/*
 * Produces the InternalCourseDetailViewModel for the lessons screen. get first resolves a
 * ViewModelFactory from the stored provider, then passes it to the module's providesVM. A null
 * result from the module raises an error instead of being returned. The module and provider are
 * fixed at construction and never change.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalCourseDetailLessonsFragmentModule_ProvidesVMFactory implements Factory<InternalCourseDetailViewModel> {
  private final InternalCourseDetailLessonsFragmentModule module;

  /**
   * The provider is stored rather than its value, so no ViewModelFactory is requested until get is
   * called.
   */
  private final Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider;

  public InternalCourseDetailLessonsFragmentModule_ProvidesVMFactory(
      InternalCourseDetailLessonsFragmentModule module,
      Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InternalCourseDetailViewModel get() {
    // The provider is resolved before the module runs, on every call. If the provider throws,
    // providesVM is never reached.
    return providesVM(module, viewModelFactoryProvider.get());
  }

  public static InternalCourseDetailLessonsFragmentModule_ProvidesVMFactory create(
      InternalCourseDetailLessonsFragmentModule module,
      Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider) {
    return new InternalCourseDetailLessonsFragmentModule_ProvidesVMFactory(module, viewModelFactoryProvider);
  }

  /**
   * Lets a caller that already holds a ViewModelFactory build the view model without a provider.
   * As with get, a null from the module becomes a NullPointerException with the message below.
   */
  public static InternalCourseDetailViewModel providesVM(
      InternalCourseDetailLessonsFragmentModule instance,
      ViewModelFactory<InternalCourseDetailViewModel> viewModelFactory) {
    return Preconditions.checkNotNull(instance.providesVM(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
