/*
 * Supplies a SessionsAdapter. Each get call takes an OnSessionItemClickListener from its provider
 * and passes it to the held ResourceDetailsModule's providesSessionsAdapter. This sits in the
 * middle of the listener, adapter, dialog chain used by the session-dialog factory.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceDetailsModule_ProvidesSessionsAdapterFactory implements Factory<SessionsAdapter> {
  private final ResourceDetailsModule module;

  /**
   * Source of the click listener passed into the adapter; it may be backed by the click-listener
   * factory.
   */
  private final Provider<SessionsAdapter.OnSessionItemClickListener> sessionItemClickListenerProvider;

  public ResourceDetailsModule_ProvidesSessionsAdapterFactory(ResourceDetailsModule module,
      Provider<SessionsAdapter.OnSessionItemClickListener> sessionItemClickListenerProvider) {
    this.module = module;
    this.sessionItemClickListenerProvider = sessionItemClickListenerProvider;
  }

  @Override
  public SessionsAdapter get() {
    // The listener is resolved before the module runs, so the adapter is constructed with whatever
    // listener the provider returns at this call.
    return providesSessionsAdapter(module, sessionItemClickListenerProvider.get());
  }

  public static ResourceDetailsModule_ProvidesSessionsAdapterFactory create(
      ResourceDetailsModule module,
      Provider<SessionsAdapter.OnSessionItemClickListener> sessionItemClickListenerProvider) {
    return new ResourceDetailsModule_ProvidesSessionsAdapterFactory(module, sessionItemClickListenerProvider);
  }

  public static SessionsAdapter providesSessionsAdapter(ResourceDetailsModule instance,
      SessionsAdapter.OnSessionItemClickListener sessionItemClickListener) {
    // A null adapter from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSessionsAdapter(sessionItemClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
