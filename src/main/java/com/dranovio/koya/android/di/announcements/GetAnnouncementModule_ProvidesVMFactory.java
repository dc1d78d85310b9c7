/*
 * Supplies a GeneralAnnouncementViewModel to Dagger. It takes a ViewModelFactory from the injected
 * provider and hands it to GetAnnouncementModule.providesVM, whose result must not be null.
 */
package com.dranovio.koya.android.di.announcements;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetAnnouncementModule_ProvidesVMFactory implements Factory<GeneralAnnouncementViewModel> {
  private final GetAnnouncementModule module;

  private final Provider<ViewModelFactory<GeneralAnnouncementViewModel>> vmFactoryProvider;

  public GetAnnouncementModule_ProvidesVMFactory(GetAnnouncementModule module,
      Provider<ViewModelFactory<GeneralAnnouncementViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public GeneralAnnouncementViewModel get() {
    // Each call asks the provider for a factory again. Any reuse of a factory depends on how the
    // provider passed in was built.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static GetAnnouncementModule_ProvidesVMFactory create(GetAnnouncementModule module,
      Provider<ViewModelFactory<GeneralAnnouncementViewModel>> vmFactoryProvider) {
    return new GetAnnouncementModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static GeneralAnnouncementViewModel providesVM(GetAnnouncementModule instance,
      ViewModelFactory<GeneralAnnouncementViewModel> vmFactory) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null view model.
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
