/*
 * Wires a SplashActivity's fields through Dagger: a Builder collects a SplashActivityModule and a
 * BaseComponent, build rejects a missing one, and the constructor stores the base component before
 * initialize sets up the UriParser provider. inject takes the UriParser from that provider and the
 * Mixpanel instance from the base component, and passes both to SplashActivity_MembersInjector.
 * The parser provider lives as long as the component, so every inject call on one component
 * receives the same parser.
 */
package com.dranovio.koya.android.di.auth.splash.activity;

import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.ui.auth.splash.SplashActivity;
import com.dranovio.koya.android.ui.auth.splash.SplashActivity_MembersInjector;
import com.dranovio.koya.android.utils.UriParser;
import com.dranovio.koya.android.utils.UriParserImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  private Provider<UriParser> uriParserProvider;

  private final BaseComponent baseComponent;

  private DaggerSplashActivityComponent(
      SplashActivityModule splashActivityModule, BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(splashActivityModule, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final SplashActivityModule splashActivityModule, final BaseComponent baseComponentParam) {
    // DoubleCheck calls the module factory only on the first get and returns that same parser
    // afterwards; UriParserImpl_Factory supplies the implementation the module method receives.
    this.uriParserProvider =
        DoubleCheck.provider(
            SplashActivityModule_UriParserFactory.create(
                splashActivityModule, UriParserImpl_Factory.create()));
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectUriParser(instance, uriParserProvider.get());
    SplashActivity_MembersInjector.injectMixpanelAPI(
        instance,
        Preconditions.checkNotNull(
            baseComponent.mixpanel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public SplashActivityComponent build() {
      // Each check throws IllegalStateException naming the class when its setter was not called,
      // so both setters must run before build.
      Preconditions.checkBuilderRequirement(splashActivityModule, SplashActivityModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerSplashActivityComponent(splashActivityModule, baseComponent);
    }
  }
}
