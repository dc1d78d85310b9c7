/*
 * Supplies a QuestionsListViewModel by taking a ViewModelFactory<QuestionsListViewModel> from its
 * provider and handing it to CourseQuestionsAndAnswersModule.providesVM, with a null check on the
 * result. The provider's type is the one CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory
 * produces.
 */
package com.dranovio.koya.android.di.main.resourcedetails.qanda;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseQuestionsAndAnswersModule_ProvidesVMFactory implements Factory<QuestionsListViewModel> {
  private final CourseQuestionsAndAnswersModule module;

  private final Provider<ViewModelFactory<QuestionsListViewModel>> vmFactoryProvider;

  public CourseQuestionsAndAnswersModule_ProvidesVMFactory(CourseQuestionsAndAnswersModule module,
      Provider<ViewModelFactory<QuestionsListViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public QuestionsListViewModel get() {
    // Both the factory lookup and the module call happen on every get, so this class keeps no
    // single view model per caller; any reuse has to come from the provider or the module.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static CourseQuestionsAndAnswersModule_ProvidesVMFactory create(
      CourseQuestionsAndAnswersModule module,
      Provider<ViewModelFactory<QuestionsListViewModel>> vmFactoryProvider) {
    return new CourseQuestionsAndAnswersModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static QuestionsListViewModel providesVM(CourseQuestionsAndAnswersModule instance,
      ViewModelFactory<QuestionsListViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
