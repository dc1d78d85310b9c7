/*
 * Supplies an EditUserProfileViewModel through EditUserProfileModule.providesEditUserProfileVM. It
 * holds the module and a provider for a ViewModelFactory of that view model. get() resolves the
 * factory first, and then the module turns it into the view model.
 */
package com.dranovio.koya.android.di.main.editprofile;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditUserProfileModule_ProvidesEditUserProfileVMFactory implements Factory<EditUserProfileViewModel> {
  private final EditUserProfileModule module;

  private final Provider<ViewModelFactory<EditUserProfileViewModel>> vmFactoryProvider;

  public EditUserProfileModule_ProvidesEditUserProfileVMFactory(EditUserProfileModule module,
      Provider<ViewModelFactory<EditUserProfileViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public EditUserProfileViewModel get() {
    // The factory is fetched on every call, so each get() can see a different factory if the
    // binding is unscoped.
    return providesEditUserProfileVM(module, vmFactoryProvider.get());
  }

  public static EditUserProfileModule_ProvidesEditUserProfileVMFactory create(
      EditUserProfileModule module,
      Provider<ViewModelFactory<EditUserProfileViewModel>> vmFactoryProvider) {
    return new EditUserProfileModule_ProvidesEditUserProfileVMFactory(module, vmFactoryProvider);
  }

  public static EditUserProfileViewModel providesEditUserProfileVM(EditUserProfileModule instance,
      ViewModelFactory<EditUserProfileViewModel> vmFactory) {
    // Returning null from the module method throws NullPointerException here, and the message
    // names the non-@Nullable @Provides rule it broke.
    return Preconditions.checkNotNull(
        instance.providesEditUserProfileVM(vmFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
