/*
 * Turns a ViewModelFactory for ProfilePickerViewModel into the view model by passing the factory
 * to the module. get() first resolves the factory through vmFactoryProvider and then calls the
 * static method, so the factory exists before the module sees it.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePickerActivityModule_ProvideProfilePickerVMFactory implements Factory<ProfilePickerViewModel> {
  private final ProfilePickerActivityModule module;

  /**
   * Read on every get(); in the component it is memoized, so repeated calls reuse one factory.
   */
  private final Provider<ViewModelFactory<ProfilePickerViewModel>> vmFactoryProvider;

  public ProfilePickerActivityModule_ProvideProfilePickerVMFactory(
      ProfilePickerActivityModule module,
      Provider<ViewModelFactory<ProfilePickerViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public ProfilePickerViewModel get() {
    return provideProfilePickerVM(module, vmFactoryProvider.get());
  }

  public static ProfilePickerActivityModule_ProvideProfilePickerVMFactory create(
      ProfilePickerActivityModule module,
      Provider<ViewModelFactory<ProfilePickerViewModel>> vmFactoryProvider) {
    return new ProfilePickerActivityModule_ProvideProfilePickerVMFactory(module, vmFactoryProvider);
  }

  /**
   * Rejects a null view model with NullPointerException, so the fragment never receives null.
   */
  public static ProfilePickerViewModel provideProfilePickerVM(ProfilePickerActivityModule instance,
      ViewModelFactory<ProfilePickerViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.provideProfilePickerVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
