/*
 * Wires FeedbackActivity with a view model and an image loader. To build the view model, it
 * fetches the repository, schedulers and analytics handler from the parent
 * BaseAssessmentComponent. It also builds a FileMapper, OptionMapper, QuestionMapper and
 * FeedbackMapper chain here. These pass through the module's viewModelFactory and then
 * provideViewModel. Each inject call builds the whole chain again, since no member caches
 * anything.
 */
package com.dranovio.koya.android.assessment.di.feedback;

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent;
import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.usecases.GetFeedback;
import com.dranovio.koya.android.assessment.presentation.mappers.FeedbackMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.FileMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.OptionMapper;
import com.dranovio.koya.android.assessment.presentation.mappers.QuestionMapper;
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackActivity;
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackActivity_MembersInjector;
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackViewModel;

import dagger.internal.Preconditions;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private final FeedbackActivityModule feedbackActivityModule;

  private final BaseAssessmentComponent baseAssessmentComponent;

  private DaggerFeedbackComponent(FeedbackActivityModule feedbackActivityModuleParam,
      BaseAssessmentComponent baseAssessmentComponentParam) {
    // Only the Builder calls this, after checking that both arguments are present.
    this.baseAssessmentComponent = baseAssessmentComponentParam;
    this.feedbackActivityModule = feedbackActivityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetFeedback getGetFeedback() {
    // The repository and schedulers come from the parent component on every call. A null from
    // either throws NullPointerException.
    return new GetFeedback(Preconditions.checkNotNull(baseAssessmentComponent.assessmentRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseAssessmentComponent.schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private OptionMapper getOptionMapper() {
    return new OptionMapper(new FileMapper());
  }

  private QuestionMapper getQuestionMapper() {
    // The QuestionMapper gets a FileMapper distinct from the one inside its OptionMapper.
    return new QuestionMapper(getOptionMapper(), new FileMapper());
  }

  private FeedbackMapper getFeedbackMapper() {
    return new FeedbackMapper(getQuestionMapper());
  }

  private ViewModelFactory<FeedbackViewModel> getViewModelFactoryOfFeedbackViewModel() {
    // The analytics handler has no local getter. It is read straight from the parent component and
    // null-checked inline as the third argument.
    return FeedbackActivityModule_ViewModelFactoryFactory.viewModelFactory(feedbackActivityModule, getGetFeedback(), getFeedbackMapper(), Preconditions.checkNotNull(baseAssessmentComponent.analyticsHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  private FeedbackViewModel getFeedbackViewModel() {
    return FeedbackActivityModule_ProvideViewModelFactory.provideViewModel(feedbackActivityModule, getViewModelFactoryOfFeedbackViewModel());
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The view model is injected before the image loader. A null image loader from the parent
    // throws NullPointerException after the view model has already been assigned to the activity.
    FeedbackActivity_MembersInjector.injectViewModel(instance, getFeedbackViewModel());
    FeedbackActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseAssessmentComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private FeedbackActivityModule feedbackActivityModule;

    private BaseAssessmentComponent baseAssessmentComponent;

    private Builder() {
    }

    public Builder feedbackActivityModule(FeedbackActivityModule feedbackActivityModule) {
      // A null module is rejected here instead of at build time.
      this.feedbackActivityModule = Preconditions.checkNotNull(feedbackActivityModule);
      return this;
    }

    public Builder baseAssessmentComponent(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = Preconditions.checkNotNull(baseAssessmentComponent);
      return this;
    }

    public FeedbackComponent build() {
      // If either value is missing, build throws IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(feedbackActivityModule, FeedbackActivityModule.class);
      Preconditions.checkBuilderRequirement(baseAssessmentComponent, BaseAssessmentComponent.class);
      return new DaggerFeedbackComponent(feedbackActivityModule, baseAssessmentComponent);
    }
  }
}
