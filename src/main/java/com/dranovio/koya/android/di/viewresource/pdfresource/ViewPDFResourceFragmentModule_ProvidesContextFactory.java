/*
 * Supplies an Android Context by delegating to ViewPDFResourceFragmentModule.providesContext().
 * The factory stores nothing but the module, so every get() asks the module again rather than
 * caching a result.
 */
package com.dranovio.koya.android.di.viewresource.pdfresource;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewPDFResourceFragmentModule_ProvidesContextFactory implements Factory<Context> {
  private final ViewPDFResourceFragmentModule module;

  public ViewPDFResourceFragmentModule_ProvidesContextFactory(
      ViewPDFResourceFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ViewPDFResourceFragmentModule_ProvidesContextFactory create(
      ViewPDFResourceFragmentModule module) {
    return new ViewPDFResourceFragmentModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ViewPDFResourceFragmentModule module) {
    // A null Context from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
