/*
 * Supplies a RemindersListViewModel. On every get call it asks its provider for a ViewModelFactory
 * of that type and passes it to the held RemindersModule's providesVM method. The view model is
 * built by the module from that factory, not by this class, and a null result is rejected.
 */
package com.dranovio.koya.android.di.main.reminders;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersModule_ProvidesVMFactory implements Factory<RemindersListViewModel> {
  private final RemindersModule module;

  private final Provider<ViewModelFactory<RemindersListViewModel>> vmFactoryProvider;

  public RemindersModule_ProvidesVMFactory(RemindersModule module,
      Provider<ViewModelFactory<RemindersListViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public RemindersListViewModel get() {
    // Nothing is cached here, so each call requests the factory again and delegates again. Any
    // reuse of the view model must come from the module or the factory.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static RemindersModule_ProvidesVMFactory create(RemindersModule module,
      Provider<ViewModelFactory<RemindersListViewModel>> vmFactoryProvider) {
    return new RemindersModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static RemindersListViewModel providesVM(RemindersModule instance,
      ViewModelFactory<RemindersListViewModel> vmFactory) {
    // Throws a NullPointerException with this message when the module's providesVM returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
