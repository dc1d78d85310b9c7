/*
 * Builds the questions adapter by pulling a listener and an image loader from their providers and
 * passing both to the module instance. The module and the two providers are fixed at construction.
 * Each call to get asks both providers again, listener first and then image loader, so whether a
 * fresh or shared object arrives depends on how those providers are bound. A null adapter from the
 * module is rejected in the static helper.
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter;
import com.dranovio.koya.android.assessment.util.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentFragmentModule_ProvidesQuestionsAdapterFactory implements Factory<AssessmentQuestionsAdapter> {
  private final TakeAssessmentFragmentModule module;

  /**
   * Source of the listener handed to the adapter. It is read once per get call.
   */
  private final Provider<AssessmentQuestionsAdapter.QuestionViewInteractionListener> questionViewInteractionListenerProvider;

  /**
   * Source of the image loader passed as the second argument to the module method.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public TakeAssessmentFragmentModule_ProvidesQuestionsAdapterFactory(
      TakeAssessmentFragmentModule module,
      Provider<AssessmentQuestionsAdapter.QuestionViewInteractionListener> questionViewInteractionListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.questionViewInteractionListenerProvider = questionViewInteractionListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AssessmentQuestionsAdapter get() {
    // Providers are resolved here rather than in the constructor, so the listener and image loader
    // are only obtained when an adapter is requested.
    return providesQuestionsAdapter(module, questionViewInteractionListenerProvider.get(), imageLoaderProvider.get());
  }

  public static TakeAssessmentFragmentModule_ProvidesQuestionsAdapterFactory create(
      TakeAssessmentFragmentModule module,
      Provider<AssessmentQuestionsAdapter.QuestionViewInteractionListener> questionViewInteractionListenerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TakeAssessmentFragmentModule_ProvidesQuestionsAdapterFactory(module, questionViewInteractionListenerProvider, imageLoaderProvider);
  }

  public static AssessmentQuestionsAdapter providesQuestionsAdapter(
      TakeAssessmentFragmentModule instance,
      AssessmentQuestionsAdapter.QuestionViewInteractionListener questionViewInteractionListener, ImageLoader imageLoader) {
    // Throws NullPointerException with this message if the module returns null, so injection sites
    // never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.providesQuestionsAdapter(questionViewInteractionListener, imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
