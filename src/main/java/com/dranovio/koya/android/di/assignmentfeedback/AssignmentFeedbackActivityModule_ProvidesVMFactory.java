/*
 * Builds the AssignmentFeedbackViewModel for Dagger. get() takes a ViewModelFactory from its
 * provider and passes it, with the module, to the static providesVM, which calls the module and
 * rejects null. DaggerAssignmentFeedbackActivityComponent wraps this factory in DoubleCheck, so
 * within one component the module method runs at most once.
 */
package com.dranovio.koya.android.di.assignmentfeedback;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentFeedbackActivityModule_ProvidesVMFactory implements Factory<AssignmentFeedbackViewModel> {
  private final AssignmentFeedbackActivityModule module;

  private final Provider<ViewModelFactory<AssignmentFeedbackViewModel>> vmFactoryProvider;

  public AssignmentFeedbackActivityModule_ProvidesVMFactory(AssignmentFeedbackActivityModule module,
      Provider<ViewModelFactory<AssignmentFeedbackViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AssignmentFeedbackViewModel get() {
    // The factory provider is resolved on every call, and no instance is kept here.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static AssignmentFeedbackActivityModule_ProvidesVMFactory create(
      AssignmentFeedbackActivityModule module,
      Provider<ViewModelFactory<AssignmentFeedbackViewModel>> vmFactoryProvider) {
    return new AssignmentFeedbackActivityModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  /**
   * Can be called directly with an already resolved factory, bypassing the provider.
   */
  public static AssignmentFeedbackViewModel providesVM(AssignmentFeedbackActivityModule instance,
      ViewModelFactory<AssignmentFeedbackViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
