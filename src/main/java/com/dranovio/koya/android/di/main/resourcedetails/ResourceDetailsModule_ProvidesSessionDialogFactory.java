/*
 * Supplies a SessionsDialog. On every get call it takes a SessionsAdapter from its provider and
 * gives it to the held ResourceDetailsModule's providesSessionDialog. The adapter is itself built
 * from the click listener, forming the chain listener, adapter, dialog.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;
import com.dranovio.koya.android.ui.dialogs.SessionsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesSessionDialogFactory implements Factory<SessionsDialog> {
  private final ResourceDetailsModule module;

  /**
   * Provider of the adapter that the module passes into the dialog. It may be backed by the
   * sessions-adapter factory.
   */
  private final Provider<SessionsAdapter> sessionsAdapterProvider;

  public ResourceDetailsModule_ProvidesSessionDialogFactory(ResourceDetailsModule module,
      Provider<SessionsAdapter> sessionsAdapterProvider) {
    this.module = module;
    this.sessionsAdapterProvider = sessionsAdapterProvider;
  }

  @Override
  public SessionsDialog get() {
    // The adapter is requested on each call, so a new dialog may receive a different adapter
    // unless that provider returns a shared one.
    return providesSessionDialog(module, sessionsAdapterProvider.get());
  }

  public static ResourceDetailsModule_ProvidesSessionDialogFactory create(ResourceDetailsModule module,
      Provider<SessionsAdapter> sessionsAdapterProvider) {
    return new ResourceDetailsModule_ProvidesSessionDialogFactory(module, sessionsAdapterProvider);
  }

  public static SessionsDialog providesSessionDialog(ResourceDetailsModule instance,
      SessionsAdapter sessionsAdapter) {
    // Throws a NullPointerException with this message when the module yields a null dialog.
    return Preconditions.checkNotNull(instance.providesSessionDialog(sessionsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
