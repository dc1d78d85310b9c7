/*
 * Supplies the ViewModelFactory for the full-screen answer view model by calling the module's
 * providesViewModelFactory, which takes no inputs. The static method lets callers skip building an
 * instance.
 */
package com.dranovio.koya.android.assessment.di.fullscreenanswer;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullScreenAnswerModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelFactory<FullScreenAnswerViewModel>> {
  private final FullScreenAnswerModule module;

  public FullScreenAnswerModule_ProvidesViewModelFactoryFactory(FullScreenAnswerModule module) {
    this.module = module;
  }

  @Override
  public ViewModelFactory<FullScreenAnswerViewModel> get() {
    return providesViewModelFactory(module);
  }

  public static FullScreenAnswerModule_ProvidesViewModelFactoryFactory create(
      FullScreenAnswerModule module) {
    return new FullScreenAnswerModule_ProvidesViewModelFactoryFactory(module);
  }

  public static ViewModelFactory<FullScreenAnswerViewModel> providesViewModelFactory(
      FullScreenAnswerModule instance) {
    // Each call reaches the module again with no caching here, and a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
