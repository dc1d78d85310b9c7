/*
 * Supplies the AskQuestionViewModel for injection. It passes a ViewModelFactory, taken from its
 * provider only when get() runs, to AskQuestionModule.providesVM. The static providesVM gives the
 * same path to callers that already hold a factory and do not need the provider.
 */
package com.dranovio.koya.android.di.main.questionandanswer.askquestion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskQuestionModule_ProvidesVMFactory implements Factory<AskQuestionViewModel> {
  private final AskQuestionModule module;

  private final Provider<ViewModelFactory<AskQuestionViewModel>> vmFactoryProvider;

  public AskQuestionModule_ProvidesVMFactory(AskQuestionModule module,
      Provider<ViewModelFactory<AskQuestionViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AskQuestionViewModel get() {
    return providesVM(module, vmFactoryProvider.get());
  }

  public static AskQuestionModule_ProvidesVMFactory create(AskQuestionModule module,
      Provider<ViewModelFactory<AskQuestionViewModel>> vmFactoryProvider) {
    return new AskQuestionModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static AskQuestionViewModel providesVM(AskQuestionModule instance,
      ViewModelFactory<AskQuestionViewModel> vmFactory) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
