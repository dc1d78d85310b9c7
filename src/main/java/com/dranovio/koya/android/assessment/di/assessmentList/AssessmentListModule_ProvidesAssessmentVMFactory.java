/*
 * Yields the AssessmentsViewModel by fetching a ViewModelFactory from its provider and asking the
 * module to turn it into a view model. In the chain it sits directly after the list view-model
 * factory, whose output is this class's only input besides the module.
 */
package com.dranovio.koya.android.assessment.di.assessmentList;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments.AssessmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentListModule_ProvidesAssessmentVMFactory implements Factory<AssessmentsViewModel> {
  private final AssessmentListModule module;

  private final Provider<ViewModelFactory<AssessmentsViewModel>> vmFactoryProvider;

  public AssessmentListModule_ProvidesAssessmentVMFactory(AssessmentListModule module,
      Provider<ViewModelFactory<AssessmentsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AssessmentsViewModel get() {
    // The factory is fetched on every call. In DaggerAssessmentListComponent both this provider
    // and its input are DoubleCheck-wrapped, so there the first result is reused.
    return providesAssessmentVM(module, vmFactoryProvider.get());
  }

  public static AssessmentListModule_ProvidesAssessmentVMFactory create(
      AssessmentListModule module,
      Provider<ViewModelFactory<AssessmentsViewModel>> vmFactoryProvider) {
    return new AssessmentListModule_ProvidesAssessmentVMFactory(module, vmFactoryProvider);
  }

  public static AssessmentsViewModel providesAssessmentVM(AssessmentListModule instance,
      ViewModelFactory<AssessmentsViewModel> vmFactory) {
    // A null view model from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesAssessmentVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
