/*
 * Supplies the ViewModelFactory<FeedbackFragmentViewModel> that
 * FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory takes in through its provider.
 * The module builds it from a single GiveFeedback dependency. get() resolves GiveFeedback through
 * its provider, calls provideFeedbackFragmentViewModelFactory and rejects a null result. Nothing
 * is cached, so each call builds through the module again.
 */
package com.dranovio.koya.android.di.main.feedback;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.feedback.GiveFeedback;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory implements Factory<ViewModelFactory<FeedbackFragmentViewModel>> {
  private final FeedbackFragmentModule module;

  /**
   * This is the only dependency that reaches the module. It is resolved when get() runs, not when
   * this class is constructed.
   */
  private final Provider<GiveFeedback> giveFeedbackProvider;

  public FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory(
      FeedbackFragmentModule module, Provider<GiveFeedback> giveFeedbackProvider) {
    this.module = module;
    this.giveFeedbackProvider = giveFeedbackProvider;
  }

  @Override
  public ViewModelFactory<FeedbackFragmentViewModel> get() {
    // If giveFeedbackProvider throws, the module method is never called and no factory is
    // produced.
    return provideFeedbackFragmentViewModelFactory(module, giveFeedbackProvider.get());
  }

  public static FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory create(
      FeedbackFragmentModule module, Provider<GiveFeedback> giveFeedbackProvider) {
    return new FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory(module, giveFeedbackProvider);
  }

  /**
   * Callers already holding a GiveFeedback can call this directly. A null from the module still
   * throws NullPointerException with the message below.
   */
  public static ViewModelFactory<FeedbackFragmentViewModel> provideFeedbackFragmentViewModelFactory(
      FeedbackFragmentModule instance,
      GiveFeedback giveFeedback) {
    return Preconditions.checkNotNull(instance.provideFeedbackFragmentViewModelFactory(giveFeedback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
