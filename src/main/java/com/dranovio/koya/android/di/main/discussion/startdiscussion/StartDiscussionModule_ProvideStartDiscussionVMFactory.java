/*
 * Supplies a StartDiscussionViewModel through StartDiscussionModule.provideStartDiscussionVM. The
 * module needs a ViewModelFactory for that view model, which is the type the VMFactoryFactory in
 * this package produces. get() resolves that factory from its provider and passes it to the
 * module.
 */
package com.dranovio.koya.android.di.main.discussion.startdiscussion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartDiscussionModule_ProvideStartDiscussionVMFactory implements Factory<StartDiscussionViewModel> {
  private final StartDiscussionModule module;

  /**
   * This provider is read only inside get(), so the factory is not resolved until a view model is
   * requested.
   */
  private final Provider<ViewModelFactory<StartDiscussionViewModel>> vmFactoryProvider;

  public StartDiscussionModule_ProvideStartDiscussionVMFactory(StartDiscussionModule module,
      Provider<ViewModelFactory<StartDiscussionViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public StartDiscussionViewModel get() {
    return provideStartDiscussionVM(module, vmFactoryProvider.get());
  }

  public static StartDiscussionModule_ProvideStartDiscussionVMFactory create(
      StartDiscussionModule module,
      Provider<ViewModelFactory<StartDiscussionViewModel>> vmFactoryProvider) {
    return new StartDiscussionModule_ProvideStartDiscussionVMFactory(module, vmFactoryProvider);
  }

  public static StartDiscussionViewModel provideStartDiscussionVM(StartDiscussionModule instance,
      ViewModelFactory<StartDiscussionViewModel> vmFactory) {
    // The static form lets a caller that already holds a module and a factory get the view model
    // without building this class, and it keeps the same null check.
    return Preconditions.checkNotNull(instance.provideStartDiscussionVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
