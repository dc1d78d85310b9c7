/*
 * Produces a FeedbackFragmentViewModel. get() resolves a
 * ViewModelFactory<FeedbackFragmentViewModel> through vmFactoryProvider and passes it to the
 * module's provideFeedbackFragmentViewModel, rejecting a null result. The factory type it consumes
 * is the one FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactoryFactory supplies.
 * Nothing is stored between calls, so each get() repeats the provider lookup and the module call.
 */
package com.dranovio.koya.android.di.main.feedback;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory implements Factory<FeedbackFragmentViewModel> {
  private final FeedbackFragmentModule module;

  private final Provider<ViewModelFactory<FeedbackFragmentViewModel>> vmFactoryProvider;

  public FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory(
      FeedbackFragmentModule module,
      Provider<ViewModelFactory<FeedbackFragmentViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public FeedbackFragmentViewModel get() {
    // The factory is fetched from the provider on every call, before the module method runs.
    return provideFeedbackFragmentViewModel(module, vmFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and provider.
   */
  public static FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory create(
      FeedbackFragmentModule module,
      Provider<ViewModelFactory<FeedbackFragmentViewModel>> vmFactoryProvider) {
    return new FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory(module, vmFactoryProvider);
  }

  public static FeedbackFragmentViewModel provideFeedbackFragmentViewModel(
      FeedbackFragmentModule instance, ViewModelFactory<FeedbackFragmentViewModel> vmFactory) {
    // checkNotNull throws NullPointerException with this message when the module returns null. A
    // non-null view model is returned unchanged.
    return Preconditions.checkNotNull(instance.provideFeedbackFragmentViewModel(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
