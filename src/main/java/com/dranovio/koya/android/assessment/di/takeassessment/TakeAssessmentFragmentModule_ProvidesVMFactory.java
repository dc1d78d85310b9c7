/*
 * Obtains the take-assessment view model by fetching a view-model factory from its provider and
 * handing it to the module instance, which does the actual creation. get resolves the provider on
 * every call, and the static helper rejects a null result from the module.
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentFragmentModule_ProvidesVMFactory implements Factory<TakeAssessmentViewModel> {
  private final TakeAssessmentFragmentModule module;

  private final Provider<ViewModelFactory<TakeAssessmentViewModel>> vmFactoryProvider;

  public TakeAssessmentFragmentModule_ProvidesVMFactory(TakeAssessmentFragmentModule module,
      Provider<ViewModelFactory<TakeAssessmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public TakeAssessmentViewModel get() {
    // The factory is fetched before the module is called, so a failure in building it surfaces
    // here before any view model is attempted.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static TakeAssessmentFragmentModule_ProvidesVMFactory create(
      TakeAssessmentFragmentModule module,
      Provider<ViewModelFactory<TakeAssessmentViewModel>> vmFactoryProvider) {
    return new TakeAssessmentFragmentModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static TakeAssessmentViewModel providesVM(TakeAssessmentFragmentModule instance,
      ViewModelFactory<TakeAssessmentViewModel> vmFactory) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
