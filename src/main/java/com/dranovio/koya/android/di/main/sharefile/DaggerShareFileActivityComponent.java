/*
 * Wires dependencies into a share-file fragment. The builder requires both a share-file module and
 * a base component before it constructs the component. Its initialize step chains a view model
 * factory provider into a view model provider, each wrapped by DoubleCheck so it yields one cached
 * instance per component. inject then sets the fragment's image loader from the base component and
 * its view model from that cached provider.
 */
package com.dranovio.koya.android.di.main.sharefile;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.base.BaseViewModel;
import com.dranovio.koya.android.ui.sharefile.ShareFileFragment;
import com.dranovio.koya.android.ui.sharefile.ShareFileFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareFileActivityComponent implements ShareFileActivityComponent {
  private final BaseComponent baseComponent;

  private Provider<ViewModelFactory<BaseViewModel>> providesShareFileVMFactoryProvider;

  private Provider<BaseViewModel> providesShareFileVMProvider;

  private DaggerShareFileActivityComponent(ShareFileActivityModule shareFileActivityModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    // The providers are set up here in the constructor, so they are non-null by the time any
    // inject call reads them.
    initialize(shareFileActivityModuleParam, baseComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ShareFileActivityModule shareFileActivityModuleParam,
      final BaseComponent baseComponentParam) {
    this.providesShareFileVMFactoryProvider = DoubleCheck.provider(ShareFileActivityModule_ProvidesShareFileVMFactoryFactory.create(shareFileActivityModuleParam));
    // The view model provider takes the cached factory provider, so the factory is built at most
    // once and only when the view model is first requested.
    this.providesShareFileVMProvider = DoubleCheck.provider(ShareFileActivityModule_ProvidesShareFileVMFactory.create(shareFileActivityModuleParam, providesShareFileVMFactoryProvider));
  }

  @Override
  public void inject(ShareFileFragment shareFileFragment) {
    injectShareFileFragment(shareFileFragment);
  }

  private ShareFileFragment injectShareFileFragment(ShareFileFragment instance) {
    // The image loader is read from the base component on every injection and is not cached here;
    // a null return throws with the fixed message.
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ShareFileFragment_MembersInjector.injectInjectViewModel(instance, providesShareFileVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareFileActivityModule shareFileActivityModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder shareFileActivityModule(ShareFileActivityModule shareFileActivityModule) {
      this.shareFileActivityModule = Preconditions.checkNotNull(shareFileActivityModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public ShareFileActivityComponent build() {
      // Both setters must have been called first; if either is missing, build throws an
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(shareFileActivityModule, ShareFileActivityModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerShareFileActivityComponent(shareFileActivityModule, baseComponent);
    }
  }
}
