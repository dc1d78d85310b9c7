/*
 * Yields the QuestionDetailViewModel by asking vmFactoryProvider for a ViewModelFactory on each
 * get() and passing it to QuestionDetailsModule.providesVM. Without outside caching, every get()
 * would run the module method again; the question details component adds that caching with
 * DoubleCheck.
 */
package com.dranovio.koya.android.di.main.questionandanswer.questiondetails;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.questionandanswer.questiondetails.QuestionDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDetailsModule_ProvidesVMFactory implements Factory<QuestionDetailViewModel> {
  private final QuestionDetailsModule module;

  private final Provider<ViewModelFactory<QuestionDetailViewModel>> vmFactoryProvider;

  public QuestionDetailsModule_ProvidesVMFactory(QuestionDetailsModule module,
      Provider<ViewModelFactory<QuestionDetailViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public QuestionDetailViewModel get() {
    // The factory is fetched here, at call time, rather than in the constructor, so creating this
    // object does not build the factory.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static QuestionDetailsModule_ProvidesVMFactory create(QuestionDetailsModule module,
      Provider<ViewModelFactory<QuestionDetailViewModel>> vmFactoryProvider) {
    return new QuestionDetailsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static QuestionDetailViewModel providesVM(QuestionDetailsModule instance,
      ViewModelFactory<QuestionDetailViewModel> vmFactory) {
    // A null view model from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
