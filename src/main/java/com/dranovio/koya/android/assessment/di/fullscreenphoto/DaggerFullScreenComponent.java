/*
 * Wires the full-screen photo activity, whose only injected member is an image loader taken from a
 * BaseAssessmentComponent. The Builder must receive that component before build(), and inject()
 * can then be called for each activity.
 */
package com.dranovio.koya.android.assessment.di.fullscreenphoto;

import com.dranovio.koya.android.assessment.di.BaseAssessmentComponent;
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto.FullScreenPhotoActivity;
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto.FullScreenPhotoActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFullScreenComponent implements FullScreenComponent {
  private final BaseAssessmentComponent baseAssessmentComponent;

  /**
   * Holds only the base component; nothing is fetched until inject runs.
   */
  private DaggerFullScreenComponent(BaseAssessmentComponent baseAssessmentComponentParam) {
    this.baseAssessmentComponent = baseAssessmentComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FullScreenPhotoActivity fullScreenPhotoActivity) {
    injectFullScreenPhotoActivity(fullScreenPhotoActivity);
  }

  private FullScreenPhotoActivity injectFullScreenPhotoActivity(
      FullScreenPhotoActivity fullScreenPhotoActivity) {
    // The loader is fetched from the base component on each injection, not held here, and a null
    // result throws NullPointerException.
    FullScreenPhotoActivity_MembersInjector.injectImageLoader(fullScreenPhotoActivity, Preconditions.checkNotNull(baseAssessmentComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return fullScreenPhotoActivity;
  }

  public static final class Builder {
    private BaseAssessmentComponent baseAssessmentComponent;

    private Builder() {
    }

    public Builder baseAssessmentComponent(BaseAssessmentComponent baseAssessmentComponent) {
      this.baseAssessmentComponent = Preconditions.checkNotNull(baseAssessmentComponent);
      return this;
    }

    /**
     * Calling build() before baseAssessmentComponent(...) throws IllegalStateException, and a null
     * argument to the setter throws NullPointerException earlier.
     */
    public FullScreenComponent build() {
      Preconditions.checkBuilderRequirement(baseAssessmentComponent, BaseAssessmentComponent.class);
      return new DaggerFullScreenComponent(baseAssessmentComponent);
    }
  }
}
