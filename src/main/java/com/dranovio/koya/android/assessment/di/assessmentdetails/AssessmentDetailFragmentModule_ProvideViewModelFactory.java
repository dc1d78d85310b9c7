/*
 * Supplies an AssessmentDetailViewModel by getting a ViewModelFactory from its provider and
 * passing it to the module's provideViewModel method. A null result fails fast. get() resolves the
 * provider on every call. The static provideViewModel lets a caller that already holds a factory,
 * such as DaggerAssessmentDetailComponent, call the module directly without building this object.
 */
package com.dranovio.koya.android.assessment.di.assessmentdetails;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentDetailFragmentModule_ProvideViewModelFactory implements Factory<AssessmentDetailViewModel> {
  private final AssessmentDetailFragmentModule module;

  private final Provider<ViewModelFactory<AssessmentDetailViewModel>> vmFactoryProvider;

  public AssessmentDetailFragmentModule_ProvideViewModelFactory(AssessmentDetailFragmentModule module,
      Provider<ViewModelFactory<AssessmentDetailViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AssessmentDetailViewModel get() {
    return provideViewModel(module, vmFactoryProvider.get());
  }

  public static AssessmentDetailFragmentModule_ProvideViewModelFactory create(AssessmentDetailFragmentModule module,
      Provider<ViewModelFactory<AssessmentDetailViewModel>> vmFactoryProvider) {
    return new AssessmentDetailFragmentModule_ProvideViewModelFactory(module, vmFactoryProvider);
  }

  public static AssessmentDetailViewModel provideViewModel(AssessmentDetailFragmentModule instance,
      ViewModelFactory<AssessmentDetailViewModel> vmFactory) {
    // A null view model from the module throws NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
