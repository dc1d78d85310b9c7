/*
 * Wires a full-screen answer activity. A Builder collects a FullScreenAnswerModule and a
 * BaseAssessmentComponent, and build() checks that both were given. inject() then sets the
 * activity's image loader from the base component and its view model from the module. Nothing is
 * cached here, so each inject call asks the base component and the module again.
 */
package com.dranovio.koya.android.assessment.di.fullscreenanswer;

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent;
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerActivity;
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerActivity_MembersInjector;
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerViewModel;

import dagger.internal.Preconditions;

public final class DaggerFullScreenAnswerComponent implements FullScreenAnswerComponent {
  private final FullScreenAnswerModule fullScreenAnswerModule;

  private final BaseAssessmentComponent baseAssessmentComponent;

  private DaggerFullScreenAnswerComponent(FullScreenAnswerModule fullScreenAnswerModuleParam,
      BaseAssessmentComponent baseAssessmentComponentParam) {
    this.baseAssessmentComponent = baseAssessmentComponentParam;
    this.fullScreenAnswerModule = fullScreenAnswerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the view model in two steps through the module: first a ViewModelFactory from
   * providesViewModelFactory, then providesViewModel with that factory. Either step throws
   * NullPointerException if the module returns null.
   */
  private FullScreenAnswerViewModel getFullScreenAnswerViewModel() {
    return FullScreenAnswerModule_ProvidesViewModelFactory.providesViewModel(fullScreenAnswerModule, FullScreenAnswerModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(fullScreenAnswerModule));
  }

  @Override
  public void inject(FullScreenAnswerActivity fullScreenAnswerActivity) {
    injectFullScreenAnswerActivity(fullScreenAnswerActivity);
  }

  private FullScreenAnswerActivity injectFullScreenAnswerActivity(
      FullScreenAnswerActivity fullScreenAnswerActivity) {
    // The image loader is read from the base component on every injection. A null result there
    // fails here with NullPointerException rather than leaving the field unset.
    FullScreenAnswerActivity_MembersInjector.injectImageLoader(fullScreenAnswerActivity, Preconditions.checkNotNull(baseAssessmentComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    FullScreenAnswerActivity_MembersInjector.injectViewModel(fullScreenAnswerActivity, getFullScreenAnswerViewModel());
    return fullScreenAnswerActivity;
  }

  public static final class Builder {
    private FullScreenAnswerModule fullScreenAnswerModule;

    private BaseAssessmentComponent baseAssessmentComponent;

    private Builder() {
    }

    public Builder fullScreenAnswerModule(FullScreenAnswerModule fullScreenAnswerModule) {
      this.fullScreenAnswerModule = Preconditions.checkNotNull(fullScreenAnswerModule);
      return this;
    }

    public Builder baseAssessmentComponent(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = Preconditions.checkNotNull(baseAssessmentComponent);
      return this;
    }

    /**
     * Both parts are required: builder().baseAssessmentComponent(c).build() with no module throws
     * IllegalStateException, while passing null to either setter throws NullPointerException at
     * once.
     */
    public FullScreenAnswerComponent build() {
      Preconditions.checkBuilderRequirement(fullScreenAnswerModule, FullScreenAnswerModule.class);
      Preconditions.checkBuilderRequirement(baseAssessmentComponent, BaseAssessmentComponent.class);
      return new DaggerFullScreenAnswerComponent(fullScreenAnswerModule, baseAssessmentComponent);
    }
  }
}
