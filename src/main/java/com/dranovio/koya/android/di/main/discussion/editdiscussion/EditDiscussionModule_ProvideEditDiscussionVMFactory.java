/*
 * Supplies an EditDiscussionViewModel by passing the ViewModelFactory taken from its provider to
 * the module's provideEditDiscussionVM, and rejects a null result. In
 * DaggerEditDiscussionComponent this factory is wrapped in DoubleCheck, so it runs once per
 * component.
 */
package com.dranovio.koya.android.di.main.discussion.editdiscussion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDiscussionModule_ProvideEditDiscussionVMFactory implements Factory<EditDiscussionViewModel> {
  private final EditDiscussionModule module;

  private final Provider<ViewModelFactory<EditDiscussionViewModel>> vmFactoryProvider;

  public EditDiscussionModule_ProvideEditDiscussionVMFactory(EditDiscussionModule module,
      Provider<ViewModelFactory<EditDiscussionViewModel>> vmFactoryProvider) {
    this.module = module;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public EditDiscussionViewModel get() {
    // The factory provider is asked on every call; whether that yields a new factory depends on
    // the provider given to create.
    return provideEditDiscussionVM(module, vmFactoryProvider.get());
  }

  public static EditDiscussionModule_ProvideEditDiscussionVMFactory create(
      EditDiscussionModule module,
      Provider<ViewModelFactory<EditDiscussionViewModel>> vmFactoryProvider) {
    return new EditDiscussionModule_ProvideEditDiscussionVMFactory(module, vmFactoryProvider);
  }

  /**
   * Static so a caller already holding a module and factory can build the view model without
   * providers; a null return throws NullPointerException.
   */
  public static EditDiscussionViewModel provideEditDiscussionVM(EditDiscussionModule instance,
      ViewModelFactory<EditDiscussionViewModel> vmFactory) {
    return Preconditions.checkNotNull(instance.provideEditDiscussionVM(vmFactory),"Cannot return null from a non-@Nullable @Provides method");
  }
}
