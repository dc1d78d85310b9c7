/*
 * Supplies an EmailConfirmationFragmentModel by resolving one
 * ViewModelFactory<EmailConfirmationFragmentModel> from its provider and passing it to
 * EmailConfirmationModule.providesEmailConfirmationViewModel. No fragment is passed in, unlike the
 * create-password view-model factory. Each get() call resolves the factory and calls the module
 * again.
 */
package com.dranovio.koya.android.di.auth.emailconfirmationlinksent;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConfirmationModule_ProvidesEmailConfirmationViewModelFactory implements Factory<EmailConfirmationFragmentModel> {
  private final EmailConfirmationModule module;

  private final Provider<ViewModelFactory<EmailConfirmationFragmentModel>> factoryProvider;

  public EmailConfirmationModule_ProvidesEmailConfirmationViewModelFactory(
      EmailConfirmationModule module,
      Provider<ViewModelFactory<EmailConfirmationFragmentModel>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EmailConfirmationFragmentModel get() {
    // The factory provider is read on every call, so any reuse of instances depends on that
    // provider and the module, not on this class.
    return providesEmailConfirmationViewModel(module, factoryProvider.get());
  }

  public static EmailConfirmationModule_ProvidesEmailConfirmationViewModelFactory create(
      EmailConfirmationModule module,
      Provider<ViewModelFactory<EmailConfirmationFragmentModel>> factoryProvider) {
    return new EmailConfirmationModule_ProvidesEmailConfirmationViewModelFactory(module, factoryProvider);
  }

  public static EmailConfirmationFragmentModel providesEmailConfirmationViewModel(
      EmailConfirmationModule instance,
      ViewModelFactory<EmailConfirmationFragmentModel> factory) {
    // A null model from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providesEmailConfirmationViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
