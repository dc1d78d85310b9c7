/*
 * Component for MultiMediaActivity that can be created only through its Builder, which insists on
 * a non-null BaseComponent; the constructor keeps nothing from it, and inject sets no fields on
 * the activity.
 */
package com.dranovio.koya.android.di.viewresource.multimediaresource;

import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaActivity;

import dagger.internal.Preconditions;

public final class DaggerMultiMediaActivityComponent implements MultiMediaActivityComponent {
  private DaggerMultiMediaActivityComponent(BaseComponent baseComponentParam) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MultiMediaActivity multiMediaActivity) {}

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * Rejects null at once with a NullPointerException; build then throws an IllegalStateException
     * if this method was never called.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MultiMediaActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMultiMediaActivityComponent(baseComponent);
    }
  }
}
