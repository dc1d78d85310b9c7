/*
 * Builds the ViewModelFactory for AssessmentDetailViewModel from four dependencies: the assessment
 * lookup use case, the assessment mapper, the start-assessment use case and its mapper. They are
 * passed, in that order, to the module's viewModelFactory method. get() pulls each dependency from
 * its Provider on every call. The static viewModelFactory takes objects that are already built,
 * and DaggerAssessmentDetailComponent uses that path.
 */
package com.dranovio.koya.android.assessment.di.assessmentdetails;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentByID;
import com.dranovio.koya.android.assessment.domain.usecases.StartAssessmentUseCase;
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.StartAssessmentMapper;
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentDetailFragmentModule_ViewModelFactoryFactory implements Factory<ViewModelFactory<AssessmentDetailViewModel>> {
  private final AssessmentDetailFragmentModule module;

  private final Provider<GetAssessmentByID> getAssessmentProvider;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  private final Provider<StartAssessmentUseCase> startAssessmentProvider;

  private final Provider<StartAssessmentMapper> startAssessmentMapperProvider;

  public AssessmentDetailFragmentModule_ViewModelFactoryFactory(AssessmentDetailFragmentModule module,
      Provider<GetAssessmentByID> getAssessmentProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<StartAssessmentUseCase> startAssessmentProvider,
      Provider<StartAssessmentMapper> startAssessmentMapperProvider) {
    this.module = module;
    this.getAssessmentProvider = getAssessmentProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.startAssessmentProvider = startAssessmentProvider;
    this.startAssessmentMapperProvider = startAssessmentMapperProvider;
  }

  @Override
  public ViewModelFactory<AssessmentDetailViewModel> get() {
    // The four providers are resolved left to right on each call, and nothing is cached here.
    // Repeated calls return whatever the module gives for freshly resolved arguments.
    return viewModelFactory(module, getAssessmentProvider.get(), assessmentMapperProvider.get(), startAssessmentProvider.get(), startAssessmentMapperProvider.get());
  }

  public static AssessmentDetailFragmentModule_ViewModelFactoryFactory create(AssessmentDetailFragmentModule module,
      Provider<GetAssessmentByID> getAssessmentProvider,
      Provider<AssessmentMapper> assessmentMapperProvider,
      Provider<StartAssessmentUseCase> startAssessmentProvider,
      Provider<StartAssessmentMapper> startAssessmentMapperProvider) {
    // create only stores the module and the providers. No provider is invoked until get() runs.
    return new AssessmentDetailFragmentModule_ViewModelFactoryFactory(module, getAssessmentProvider, assessmentMapperProvider, startAssessmentProvider, startAssessmentMapperProvider);
  }

  public static ViewModelFactory<AssessmentDetailViewModel> viewModelFactory(AssessmentDetailFragmentModule instance,
      GetAssessmentByID getAssessment, AssessmentMapper assessmentMapper,
      StartAssessmentUseCase startAssessmentUseCase,
      StartAssessmentMapper startAssessmentMapper) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.viewModelFactory(getAssessment, assessmentMapper, startAssessmentUseCase, startAssessmentMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
