/*
 * Produces an AssignmentsViewModel by requesting a ViewModelFactory for that type from its
 * provider and giving it to AssignmentsListModule.providesVM. The module method decides how the
 * view model is obtained from the factory, and a null view model is rejected with a
 * NullPointerException.
 */
package com.dranovio.koya.android.di.main.resourcedetails.assignments;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.assignments.AssignmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentsListModule_ProvidesVMFactory implements Factory<AssignmentsViewModel> {
  private final AssignmentsListModule module;

  private final Provider<ViewModelFactory<AssignmentsViewModel>> vmFactoryProvider;

  public AssignmentsListModule_ProvidesVMFactory(AssignmentsListModule module,
      Provider<ViewModelFactory<AssignmentsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  // A factory is requested from the provider on every call; whether the same view model comes back
  // each time depends on that factory and the module method.
  @Override
  public AssignmentsViewModel get() {
    return providesVM(module, vmFactoryProvider.get());
  }

  public static AssignmentsListModule_ProvidesVMFactory create(AssignmentsListModule module,
      Provider<ViewModelFactory<AssignmentsViewModel>> vmFactoryProvider) {
    return new AssignmentsListModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static AssignmentsViewModel providesVM(AssignmentsListModule instance,
      ViewModelFactory<AssignmentsViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
