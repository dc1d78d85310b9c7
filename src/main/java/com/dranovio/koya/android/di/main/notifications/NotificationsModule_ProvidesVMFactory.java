/*
 * Turns a ViewModelFactory into a NotificationsViewModel through NotificationsModule.providesVM.
 * Each get resolves the factory from vmFactoryProvider and calls the module again; the component
 * caches the result with DoubleCheck. The static providesVM lets callers use the module method
 * without a Factory instance.
 */
package com.dranovio.koya.android.di.main.notifications;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsModule_ProvidesVMFactory implements Factory<NotificationsViewModel> {
  private final NotificationsModule module;

  private final Provider<ViewModelFactory<NotificationsViewModel>> vmFactoryProvider;

  public NotificationsModule_ProvidesVMFactory(NotificationsModule module,
      Provider<ViewModelFactory<NotificationsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return providesVM(module, vmFactoryProvider.get());
  }

  public static NotificationsModule_ProvidesVMFactory create(NotificationsModule module,
      Provider<ViewModelFactory<NotificationsViewModel>> vmFactoryProvider) {
    return new NotificationsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static NotificationsViewModel providesVM(NotificationsModule instance,
      ViewModelFactory<NotificationsViewModel> vmFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
