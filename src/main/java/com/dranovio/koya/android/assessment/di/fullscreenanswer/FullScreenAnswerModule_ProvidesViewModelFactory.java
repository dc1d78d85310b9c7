/*
 * Supplies the full-screen answer view model from the module's providesViewModel. It can work
 * through an instance, whose get() pulls a ViewModelFactory from a Provider, or through the static
 * providesViewModel, which takes the factory directly.
 */
package com.dranovio.koya.android.assessment.di.fullscreenanswer;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenAnswerModule_ProvidesViewModelFactory implements Factory<FullScreenAnswerViewModel> {
  private final FullScreenAnswerModule module;

  private final Provider<ViewModelFactory<FullScreenAnswerViewModel>> viewModelFactoryProvider;

  public FullScreenAnswerModule_ProvidesViewModelFactory(FullScreenAnswerModule module,
      Provider<ViewModelFactory<FullScreenAnswerViewModel>> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FullScreenAnswerViewModel get() {
    // Asks the provider for a factory on every call, so whether the factory is shared depends on
    // the Provider handed to create.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static FullScreenAnswerModule_ProvidesViewModelFactory create(
      FullScreenAnswerModule module,
      Provider<ViewModelFactory<FullScreenAnswerViewModel>> viewModelFactoryProvider) {
    return new FullScreenAnswerModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static FullScreenAnswerViewModel providesViewModel(FullScreenAnswerModule instance,
      ViewModelFactory<FullScreenAnswerViewModel> viewModelFactory) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
