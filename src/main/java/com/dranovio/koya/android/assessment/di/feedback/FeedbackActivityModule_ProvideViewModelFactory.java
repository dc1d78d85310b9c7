/*
 * Yields a FeedbackViewModel by taking a ViewModelFactory from its provider and passing it to the
 * feedback module's provideViewModel. get() resolves the provider on each call. The static
 * provideViewModel serves callers that already hold a factory, as DaggerFeedbackComponent does.
 */
package com.dranovio.koya.android.assessment.di.feedback;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvideViewModelFactory implements Factory<FeedbackViewModel> {
  private final FeedbackActivityModule module;

  private final Provider<ViewModelFactory<FeedbackViewModel>> vmFactoryProvider;

  public FeedbackActivityModule_ProvideViewModelFactory(FeedbackActivityModule module,
      Provider<ViewModelFactory<FeedbackViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Nothing is stored between calls, so each get() asks the provider for a factory again.
    return provideViewModel(module, vmFactoryProvider.get());
  }

  public static FeedbackActivityModule_ProvideViewModelFactory create(
      FeedbackActivityModule module,
      Provider<ViewModelFactory<FeedbackViewModel>> vmFactoryProvider) {
    return new FeedbackActivityModule_ProvideViewModelFactory(module, vmFactoryProvider);
  }

  public static FeedbackViewModel provideViewModel(FeedbackActivityModule instance,
      ViewModelFactory<FeedbackViewModel> vmFactory) {
    // A null view model from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
