/*
 * Produces the AnnouncementsViewModel in two steps: it resolves a ViewModelFactory for it, then
 * calls AnnouncementsModule's providesVM with that factory. Building the view model therefore
 * needs the ViewModelFactory binding to be present in the same graph.
 */
package com.dranovio.koya.android.di.announcements;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.AnnouncementsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementsModule_ProvidesVMFactory implements Factory<AnnouncementsViewModel> {
  private final AnnouncementsModule module;

  private final Provider<ViewModelFactory<AnnouncementsViewModel>> vmFactoryProvider;

  public AnnouncementsModule_ProvidesVMFactory(AnnouncementsModule module,
      Provider<ViewModelFactory<AnnouncementsViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // The factory provider is asked again on every get(), so repeated calls may build separate
    // view models unless a caching provider wraps this one.
    return providesVM(module, vmFactoryProvider.get());
  }

  public static AnnouncementsModule_ProvidesVMFactory create(AnnouncementsModule module,
      Provider<ViewModelFactory<AnnouncementsViewModel>> vmFactoryProvider) {
    return new AnnouncementsModule_ProvidesVMFactory(module, vmFactoryProvider);
  }

  public static AnnouncementsViewModel providesVM(AnnouncementsModule instance,
      ViewModelFactory<AnnouncementsViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
