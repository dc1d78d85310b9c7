/*
 * Supplies a SubmitAssignmentViewModel in two steps: it fetches a
 * ViewModelFactory<SubmitAssignmentViewModel> from the injected provider, then hands it to the
 * module's providesVM. That factory type is exactly what
 * SubmitAssignmentFragmentModule_ProvidesVMFactoryFactory produces, so the two can be chained. A
 * null view model from the module stops with a NullPointerException.
 */
package com.dranovio.koya.android.di.assignments;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitAssignmentFragmentModule_ProvidesVMFactory
    implements Factory<SubmitAssignmentViewModel> {
  private final SubmitAssignmentFragmentModule module;

  private final Provider<ViewModelFactory<SubmitAssignmentViewModel>> vmFactoryProvider;

  public SubmitAssignmentFragmentModule_ProvidesVMFactory(
      SubmitAssignmentFragmentModule module,
      Provider<ViewModelFactory<SubmitAssignmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public SubmitAssignmentViewModel get() {
    // The provider is queried afresh on every get(). Each call may therefore see a different
    // factory instance unless that provider is scoped to reuse one.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static SubmitAssignmentFragmentModule_ProvidesVMFactory create(
      SubmitAssignmentFragmentModule module,
      Provider<ViewModelFactory<SubmitAssignmentViewModel>> vmFactoryProvider) {
    return new SubmitAssignmentFragmentModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static SubmitAssignmentViewModel providesVM(
      SubmitAssignmentFragmentModule instance,
      ViewModelFactory<SubmitAssignmentViewModel> vmFactory) {
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
