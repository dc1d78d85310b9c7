/*
 * Supplies a SessionsAdapter.OnSessionItemClickListener by delegating to the held
 * ResourceDetailsModule. That listener is what the sessions-adapter factory consumes through its
 * provider.
 */
package com.dranovio.koya.android.di.main.resourcedetails;

import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceDetailsModule_ProvidesClickListenerFactory implements Factory<SessionsAdapter.OnSessionItemClickListener> {
  private final ResourceDetailsModule module;

  public ResourceDetailsModule_ProvidesClickListenerFactory(ResourceDetailsModule module) {
    this.module = module;
  }

  @Override
  public SessionsAdapter.OnSessionItemClickListener get() {
    // No dependencies are needed; each call simply asks the module again.
    return providesClickListener(module);
  }

  public static ResourceDetailsModule_ProvidesClickListenerFactory create(
      ResourceDetailsModule module) {
    return new ResourceDetailsModule_ProvidesClickListenerFactory(module);
  }

  public static SessionsAdapter.OnSessionItemClickListener providesClickListener(ResourceDetailsModule instance) {
    // A null listener from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
