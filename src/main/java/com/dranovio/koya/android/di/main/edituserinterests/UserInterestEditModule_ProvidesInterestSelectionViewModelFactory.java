/*
 * Supplies an EditInterestsViewModel through
 * UserInterestEditModule.providesInterestSelectionViewModel. The module needs a ViewModelFactory
 * for EditInterestsViewModel, which is the type the matching VMFactoryFactory in this package
 * builds. get() resolves that factory and passes it to the module.
 */
package com.dranovio.koya.android.di.main.edituserinterests;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInterestEditModule_ProvidesInterestSelectionViewModelFactory implements Factory<EditInterestsViewModel> {
  private final UserInterestEditModule module;

  /**
   * This provider is kept unresolved until get(), so construction has no side effects on the
   * factory's dependencies.
   */
  private final Provider<ViewModelFactory<EditInterestsViewModel>> vmFactoryProvider;

  public UserInterestEditModule_ProvidesInterestSelectionViewModelFactory(
      UserInterestEditModule module,
      Provider<ViewModelFactory<EditInterestsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    // The factory is resolved fresh on every call, and then the static method applies the null
    // check.
    return providesInterestSelectionViewModel(module, vmFactoryProvider.get());
  }

  public static UserInterestEditModule_ProvidesInterestSelectionViewModelFactory create(
      UserInterestEditModule module,
      Provider<ViewModelFactory<EditInterestsViewModel>> vmFactoryProvider) {
    return new UserInterestEditModule_ProvidesInterestSelectionViewModelFactory(
        module, vmFactoryProvider);
  }

  public static EditInterestsViewModel providesInterestSelectionViewModel(
      UserInterestEditModule instance,
      ViewModelFactory<EditInterestsViewModel> vmFactory) {
    // If the module returns null, callers get a NullPointerException here rather than a null view
    // model.
    return Preconditions.checkNotNull(
        instance.providesInterestSelectionViewModel(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
