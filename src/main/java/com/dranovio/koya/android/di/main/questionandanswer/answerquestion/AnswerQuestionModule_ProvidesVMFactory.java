/*
 * Turns the module's providesVM method into a Dagger Factory for AnswerQuestionViewModel. The
 * constructor and create() only store the module and the ViewModelFactory provider. Each get()
 * pulls a ViewModelFactory from that provider and passes it, with the module, to the static
 * providesVM, which rejects a null result.
 */
package com.dranovio.koya.android.di.main.questionandanswer.answerquestion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerQuestionModule_ProvidesVMFactory implements Factory<AnswerQuestionViewModel> {
  private final AnswerQuestionModule module;

  private final Provider<ViewModelFactory<AnswerQuestionViewModel>> vmFactoryProvider;

  public AnswerQuestionModule_ProvidesVMFactory(AnswerQuestionModule module,
      Provider<ViewModelFactory<AnswerQuestionViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AnswerQuestionViewModel get() {
    // The provider is asked again on every call, so any caching of the factory or view model has
    // to come from the provider or from a wrapper around this class.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static AnswerQuestionModule_ProvidesVMFactory create(AnswerQuestionModule module,
      Provider<ViewModelFactory<AnswerQuestionViewModel>> vmFactoryProvider) {
    return new AnswerQuestionModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static AnswerQuestionViewModel providesVM(AnswerQuestionModule module,
      ViewModelFactory<AnswerQuestionViewModel> vmFactory) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a missing view model fails at lookup rather than later inside the fragment.
    return Preconditions.checkNotNull(module.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
