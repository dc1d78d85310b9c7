/*
 * Builds the object graph for the media activity on top of a BaseComponent, which supplies the
 * shared dependencies. Construction wraps four BaseComponent accessors in small Provider adapters.
 * Calling plus with a ViewPDFResourceFragmentModule then creates a child component that reads
 * those adapters to build a file viewer helper, a download-observing use case, a view-model
 * factory and a view model. Injecting a ViewPDFResourceFragment through that child sets its image
 * loader, encryption provider, file viewer helper and view model. Instances come only from
 * Builder, which requires the BaseComponent.
 */
package com.dranovio.koya.android.di.viewresource;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase_Factory;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaActivity;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment_MembersInjector;
import com.dranovio.koya.android.utils.FileViewerHelper;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMediaActivityComponent implements MediaActivityComponent {
  /**
   * Adapters over the BaseComponent accessors, filled once by initialize and read by every child
   * component made through plus; none of them caches, so each get() asks the BaseComponent again.
   */
  private Provider<FileEncryptionProvider> fileEncryptionProvider;
  private Provider<IDownloadsRepository> downloadsRepositoryProvider;
  private Provider<Schedulers> schedulersProvider;
  private Provider<ITaskScheduler> taskSchedulerProvider;
  /**
   * Kept so fragment injection can read the image loader and encryption provider straight from the
   * BaseComponent at inject time.
   */
  private final BaseComponent baseComponent;

  private DaggerMediaActivityComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs in the constructor, before plus can be called, because the child component's initialize
   * reads these four fields from the outer instance and would capture nulls otherwise.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseComponent baseComponentParam) {
    this.fileEncryptionProvider = new BaseFileEncryptionProvider(baseComponentParam);
    this.schedulersProvider = new BaseSchedulersProvider(baseComponentParam);
    this.downloadsRepositoryProvider = new BaseDownloadsRepositoryProvider(baseComponentParam);
    this.taskSchedulerProvider = new BaseTaskSchedulerProvider(baseComponentParam);
  }

  @Override
  public void inject(MultiMediaActivity multiMediaActivity) {}

  /**
   * A null module fails fast with a NullPointerException. Each call returns a new child component
   * with its own memoized helpers, so two fragments share a FileViewerHelper and view model only
   * when injected through the same returned component.
   */
  @Override
  public ViewPDFResourceFragmentComponent plus(ViewPDFResourceFragmentModule viewPDFResourceFragmentModule) {
    Preconditions.checkNotNull(viewPDFResourceFragmentModule);
    return new ViewPDFResourceFragmentComponentImpl(viewPDFResourceFragmentModule);
  }

  /**
   * build throws an IllegalStateException if baseComponent was never set, and baseComponent(null)
   * throws a NullPointerException at once, so an incomplete graph never reaches the constructor.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {}

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MediaActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMediaActivityComponent(baseComponent);
    }
  }

  /**
   * Non-static so its providers can reach the outer component's adapters; its lifetime sets how
   * long the memoized FileViewerHelper and view model live.
   */
  private final class ViewPDFResourceFragmentComponentImpl implements ViewPDFResourceFragmentComponent {
    private Provider<FileViewerHelper> provideFileViewerHelperProvider;
    private Provider<ViewModelFactory<ViewResourceViewModel>> providesVMFactoryProvider;
    private Provider<ViewResourceViewModel> providesVMProvider;
    private Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider;

    @SuppressWarnings("unchecked")
    private ViewPDFResourceFragmentComponentImpl(ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {


      initialize(viewPDFResourceFragmentModuleParam);

    }

    /**
     * The use-case provider is created before the view-model factory provider that takes it, and
     * that factory provider before the view-model provider, because each create call captures the
     * provider reference it is given at that moment. DoubleCheck builds the helper, the factory
     * and the view model once on first get and reuses them after that; the use-case provider is
     * not wrapped, so it caches nothing here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {
      this.provideFileViewerHelperProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory.create(viewPDFResourceFragmentModuleParam, DaggerMediaActivityComponent.this.fileEncryptionProvider));
      this.observeDownloadForItemUseCaseProvider = ObserveDownloadForItemUseCase_Factory.create(DaggerMediaActivityComponent.this.schedulersProvider, DaggerMediaActivityComponent.this.downloadsRepositoryProvider);
      this.providesVMFactoryProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory.create(viewPDFResourceFragmentModuleParam, this.observeDownloadForItemUseCaseProvider, DaggerMediaActivityComponent.this.taskSchedulerProvider));
      this.providesVMProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvidesVMFactory.create(viewPDFResourceFragmentModuleParam, this.providesVMFactoryProvider));
    }

    @Override
    public void inject(ViewPDFResourceFragment viewPDFResourceFragment) {
      injectViewPDFResourceFragment(viewPDFResourceFragment);
    }

    /**
     * The image loader and encryption provider are fetched from the BaseComponent on every call,
     * and a null from either throws a NullPointerException before later fields are set. Injecting
     * fragment A and then fragment B through one child component gives both the same
     * FileViewerHelper and view model, because the second get on each memoized provider returns
     * the first instance.
     */
    private ViewPDFResourceFragment injectViewPDFResourceFragment(ViewPDFResourceFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerMediaActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(DaggerMediaActivityComponent.this.baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileViewerHelper(instance, provideFileViewerHelperProvider.get());
      ViewPDFResourceFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * This adapter and the three below follow one pattern: get() forwards to one BaseComponent
   * accessor each time and turns a null result into a NullPointerException with a fixed message.
   */
  private static class BaseFileEncryptionProvider implements Provider<FileEncryptionProvider> {
    private final BaseComponent baseComponent;

    BaseFileEncryptionProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FileEncryptionProvider get() {
      return Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseSchedulersProvider implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    BaseSchedulersProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseDownloadsRepositoryProvider implements Provider<IDownloadsRepository> {
    private final BaseComponent baseComponent;

    BaseDownloadsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDownloadsRepository get() {
      return Preconditions.checkNotNull(baseComponent.downloadsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseTaskSchedulerProvider implements Provider<ITaskScheduler> {
    private final BaseComponent baseComponent;

    BaseTaskSchedulerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ITaskScheduler get() {
      return Preconditions.checkNotNull(baseComponent.taskScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
