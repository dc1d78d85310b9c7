/*
 * Wires a MultiMediaResourceFragment from a MultiMediaResourceFragmentModule and a BaseComponent,
 * and the Builder requires both. The constructor builds a chain of providers once. A context
 * adapter over the BaseComponent feeds a bandwidth-meter provider, and a view-model-factory
 * provider feeds a view-model provider; the last three are memoized for the component's lifetime.
 * inject then sets five fragment fields. It pulls the image loader, player and encryption provider
 * fresh from the BaseComponent, and the bandwidth meter and view model from the memoized
 * providers.
 */
package com.dranovio.koya.android.di.viewresource.multimediaresource;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragment;
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragmentViewModel;
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMultiMediaResourceFragmentComponent implements MultiMediaResourceFragmentComponent {
  private Provider<DefaultBandwidthMeter> providesDefaultBandwidthMeterProvider;
  private Provider<ViewModelFactory<MultiMediaResourceFragmentViewModel>> providesVMFactoryProvider;
  private Provider<MultiMediaResourceFragmentViewModel> providesVMProvider;
  private Provider<Context> contextProvider;
  /**
   * Held for inject, which reads the image loader, player and encryption provider from it on every
   * call rather than through cached providers.
   */
  private final BaseComponent baseComponent;

  private DaggerMultiMediaResourceFragmentComponent(MultiMediaResourceFragmentModule multiMediaResourceFragmentModuleParam, BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(multiMediaResourceFragmentModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * contextProvider must be set before the bandwidth-meter factory is created, and
   * providesVMFactoryProvider before the view-model factory, because each create captures the
   * provider reference it is given; swapping those lines would pass null. Each of the three
   * DoubleCheck wrappers builds its value on first get and returns that same instance afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MultiMediaResourceFragmentModule multiMediaResourceFragmentModuleParam,
      final BaseComponent baseComponentParam) {
    this.contextProvider = new BaseContextProvider(baseComponentParam);
    this.providesDefaultBandwidthMeterProvider = DoubleCheck.provider(MultiMediaResourceFragmentModule_ProvidesDefaultBandwidthMeterFactory.create(multiMediaResourceFragmentModuleParam, this.contextProvider));
    this.providesVMFactoryProvider = DoubleCheck.provider(MultiMediaResourceFragmentModule_ProvidesVMFactoryFactory.create(multiMediaResourceFragmentModuleParam));
    this.providesVMProvider = DoubleCheck.provider(MultiMediaResourceFragmentModule_ProvidesVMFactory.create(multiMediaResourceFragmentModuleParam, this.providesVMFactoryProvider));
  }

  @Override
  public void inject(MultiMediaResourceFragment multiMediaResourceFragment) {
    injectMultiMediaResourceFragment(multiMediaResourceFragment);
  }

  /**
   * Fields are set in this order, so a null from any BaseComponent accessor throws a
   * NullPointerException partway through and leaves the earlier fields set. Two inject calls on
   * one component yield the same bandwidth meter and view model objects, but whatever the
   * BaseComponent returns each time for the other three.
   */
  private MultiMediaResourceFragment injectMultiMediaResourceFragment(MultiMediaResourceFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    MultiMediaResourceFragment_MembersInjector.injectBandwidthMeter(instance, providesDefaultBandwidthMeterProvider.get());
    MultiMediaResourceFragment_MembersInjector.injectSimpleExoPlayer(instance, Preconditions.checkNotNull(baseComponent.exoPlayer(), "Cannot return null from a non-@Nullable component method"));
    MultiMediaResourceFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
    MultiMediaResourceFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private MultiMediaResourceFragmentModule multiMediaResourceFragmentModule;
    private BaseComponent baseComponent;

    private Builder() {}

    public Builder multiMediaResourceFragmentModule(
        MultiMediaResourceFragmentModule multiMediaResourceFragmentModuleParam) {
      this.multiMediaResourceFragmentModule = Preconditions.checkNotNull(multiMediaResourceFragmentModuleParam);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponentParam) {
      this.baseComponent = Preconditions.checkNotNull(baseComponentParam);
      return this;
    }

    /**
     * Both inputs are checked here, module first, so a missing module is reported even when
     * baseComponent is also missing.
     */
    public MultiMediaResourceFragmentComponent build() {
      Preconditions.checkBuilderRequirement(multiMediaResourceFragmentModule, MultiMediaResourceFragmentModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMultiMediaResourceFragmentComponent(multiMediaResourceFragmentModule, baseComponent);
    }
  }

  /**
   * Asks the BaseComponent for its context on every get without caching; through the memoized
   * bandwidth-meter provider this runs at most once per component.
   */
  private static class BaseContextProvider implements Provider<Context> {
    private final BaseComponent baseComponent;

    BaseContextProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
