/*
 * Wires AssessmentDetailFragment by building its view model from a chain of newly constructed
 * objects each time inject runs. The repository and schedulers come from the parent
 * BaseAssessmentComponent. The mappers are built here from the bottom up: a FileMapper goes into
 * the OptionMapper and QuestionMapper, then the AssessmentMapper, then the StartAssessmentMapper.
 * These feed the module's viewModelFactory, and its result goes to provideViewModel. The view
 * model is then set on the fragment. Nothing is cached, so each inject builds a new object graph.
 */
package com.dranovio.koya.android.assessment.di.assessmentdetails;

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent;
import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentByID;
import com.dranovio.koya.android.assessment.domain.usecases.StartAssessmentUseCase;
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.FileMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.OptionMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.QuestionMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.StartAssessmentMapper;
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailFragment;
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailFragment_MembersInjector;
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailViewModel;

import dagger.internal.Preconditions;

public final class DaggerAssessmentDetailComponent implements AssessmentDetailComponent {
  private final AssessmentDetailFragmentModule assessmentDetailFragmentModule;

  private final BaseAssessmentComponent baseAssessmentComponent;

  private DaggerAssessmentDetailComponent(AssessmentDetailFragmentModule assessmentDetailFragmentModuleParam,
      BaseAssessmentComponent baseAssessmentComponentParam) {
    // Both references are required, and the Builder rejects a missing one before this constructor
    // runs.
    this.baseAssessmentComponent = baseAssessmentComponentParam;
    this.assessmentDetailFragmentModule = assessmentDetailFragmentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetAssessmentByID getGetAssessmentByID() {
    // The repository and schedulers are fetched from the parent component for each new use case. A
    // null from either throws NullPointerException before construction.
    return new GetAssessmentByID(Preconditions.checkNotNull(baseAssessmentComponent.assessmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseAssessmentComponent.schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private OptionMapper getOptionMapper() {
    return new OptionMapper(new FileMapper());
  }

  private QuestionMapper getQuestionMapper() {
    // QuestionMapper receives its own FileMapper, separate from the one inside its OptionMapper,
    // so the two never share an instance.
    return new QuestionMapper(getOptionMapper(), new FileMapper());
  }

  private AssessmentMapper getAssessmentMapper() {
    return new AssessmentMapper(getQuestionMapper());
  }

  private StartAssessmentUseCase getStartAssessmentUseCase() {
    // Uses the same two parent-component dependencies as GetAssessmentByID, but fetches them again
    // rather than reusing them.
    return new StartAssessmentUseCase(Preconditions.checkNotNull(baseAssessmentComponent.assessmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseAssessmentComponent.schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartAssessmentMapper getStartAssessmentMapper() {
    // Builds a second AssessmentMapper chain. It is separate from the AssessmentMapper passed next
    // to this one to the module in getViewModelFactoryOfAssessmentDetailViewModel.
    return new StartAssessmentMapper(getAssessmentMapper());
  }

  private ViewModelFactory<AssessmentDetailViewModel> getViewModelFactoryOfAssessmentDetailViewModel(
      ) {
    // The arguments are built in this order: lookup use case, assessment mapper, start use case,
    // start mapper. This matches the parameter order of the module method.
    return AssessmentDetailFragmentModule_ViewModelFactoryFactory.viewModelFactory(assessmentDetailFragmentModule, getGetAssessmentByID(), getAssessmentMapper(), getStartAssessmentUseCase(), getStartAssessmentMapper());
  }

  private AssessmentDetailViewModel getAssessmentDetailViewModel() {
    return AssessmentDetailFragmentModule_ProvideViewModelFactory.provideViewModel(assessmentDetailFragmentModule, getViewModelFactoryOfAssessmentDetailViewModel());
  }

  @Override
  public void inject(AssessmentDetailFragment assessmentDetailFragment) {
    injectAssessmentDetailFragment(assessmentDetailFragment);
  }

  private AssessmentDetailFragment injectAssessmentDetailFragment(
      AssessmentDetailFragment instance) {
    // Each inject call sets a freshly built view model on the fragment.
    AssessmentDetailFragment_MembersInjector.injectViewModel(instance, getAssessmentDetailViewModel());
    return instance;
  }

  public static final class Builder {
    private AssessmentDetailFragmentModule assessmentDetailFragmentModule;

    private BaseAssessmentComponent baseAssessmentComponent;

    private Builder() {
    }

    public Builder assessmentDetailFragmentModule(
        AssessmentDetailFragmentModule assessmentDetailFragmentModule) {
      // A null is rejected at the setter, so a missing dependency fails here rather than during
      // injection.
      this.assessmentDetailFragmentModule = Preconditions.checkNotNull(assessmentDetailFragmentModule);
      return this;
    }

    public Builder baseAssessmentComponent(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = Preconditions.checkNotNull(baseAssessmentComponent);
      return this;
    }

    public AssessmentDetailComponent build() {
      // build throws IllegalStateException naming the class if either setter was never called.
      Preconditions.checkBuilderRequirement(assessmentDetailFragmentModule, AssessmentDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(baseAssessmentComponent, BaseAssessmentComponent.class);
      return new DaggerAssessmentDetailComponent(assessmentDetailFragmentModule, baseAssessmentComponent);
    }
  }
}
