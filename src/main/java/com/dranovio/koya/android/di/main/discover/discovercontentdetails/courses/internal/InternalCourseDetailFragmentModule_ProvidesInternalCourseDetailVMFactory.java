/*
 * Resolves an InternalCourseDetailViewModel by getting a
 * ViewModelFactory<InternalCourseDetailViewModel> from its provider and passing it to the module's
 * providesInternalCourseDetailVM method. That input type is what
 * InternalCourseDetailFragmentModule_ProvidesThirdPartyCourseDetailVMFactoryFactory produces, so
 * the view model relies on that binding. Each get() queries the provider again, calls the module
 * again, and rejects a null result.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory implements Factory<InternalCourseDetailViewModel> {
  /**
   * The module object that every get() delegates to; it is held for the life of this instance.
   */
  private final InternalCourseDetailFragmentModule module;

  private final Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider;

  public InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory(
      InternalCourseDetailFragmentModule module,
      Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InternalCourseDetailViewModel get() {
    // The factory is resolved on each call, so this class keeps neither the factory nor the view
    // model.
    return providesInternalCourseDetailVM(module, viewModelFactoryProvider.get());
  }

  public static InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory create(
      InternalCourseDetailFragmentModule module,
      Provider<ViewModelFactory<InternalCourseDetailViewModel>> viewModelFactoryProvider) {
    // Static equivalent of the constructor; it stores the same two arguments and resolves nothing.
    return new InternalCourseDetailFragmentModule_ProvidesInternalCourseDetailVMFactory(module, viewModelFactoryProvider);
  }

  public static InternalCourseDetailViewModel providesInternalCourseDetailVM(
      InternalCourseDetailFragmentModule instance,
      ViewModelFactory<InternalCourseDetailViewModel> factory) {
    // Throws a NullPointerException with this message if the module returns null, so a null view
    // model is never handed on.
    return Preconditions.checkNotNull(instance.providesInternalCourseDetailVM(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
