/*
 * Supplies a MixpanelAPI by passing the Context from the injected provider to
 * SetupModule.mixPanel. get() delegates to the static mixPanel, which rejects null.
 */
package com.dranovio.koya.android.assessment.di;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_MixPanelFactory implements Factory<MixpanelAPI> {
  private final SetupModule module;

  private final Provider<Context> contextProvider;

  public SetupModule_MixPanelFactory(SetupModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // The context is requested on every call and the module runs again each time, since nothing is
    // kept.
    return mixPanel(module, contextProvider.get());
  }

  public static SetupModule_MixPanelFactory create(SetupModule module,
      Provider<Context> contextProvider) {
    return new SetupModule_MixPanelFactory(module, contextProvider);
  }

  public static MixpanelAPI mixPanel(SetupModule instance, Context context) {
    // A null MixpanelAPI throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mixPanel(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
