/*
 * Wires the object graph for the assignments screen. A Builder takes a BaseComponent, and small
 * nested classes turn its accessor methods into Provider objects. Those providers feed factories
 * for use cases, mappers and an analytics handler. Two inner subcomponents, created through the
 * plus methods, each take a module, build their own providers in initialize, and then set fields
 * on either a PDF viewer fragment or an assignment submission fragment. Providers wrapped in
 * DoubleCheck cache their first result for the life of the subcomponent that owns them, while
 * unwrapped ones build a new object on every get call.
 */
package com.dranovio.koya.android.di.assignments;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentComponent;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.viewresource.pdfresource.ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentByIdUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentByIdUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.assignments.SubmitAssignmentsUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.SubmitAssignmentsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase;
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase;
import com.dranovio.koya.android.domain.usecases.downloads.ObserveDownloadForItemUseCase_Factory;
import com.dranovio.koya.android.model.FileForSubmission;
import com.dranovio.koya.android.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter;
import com.dranovio.koya.android.ui.adapter.assignments.submission.SubmissionItemsAdapter;
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.assignments.AssignmentsActivity;
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentFragment;
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentFragment_MembersInjector;
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentViewModel;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.viewresource.ViewResourceViewModel;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment;
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment_MembersInjector;
import com.dranovio.koya.android.utils.FileViewerHelper;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper;
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AttachmentToLessonItemMapper_Factory;
import com.dranovio.koya.android.utils.mapper.AttachmentsMapper_Factory;
import com.dranovio.koya.android.utils.mapper.DownloadMapper_Factory;
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAssignmentsActivityComponent implements AssignmentsActivityComponent {
  // Held so the injection methods can read imageLoader and fileEncryptionProvider straight from
  // the base component on each injection, instead of through a cached provider.
  private final BaseComponent baseComponent;

  // This and the following bridge providers are shared by both subcomponents, which read these
  // fields when their own initialize runs; each get on a bridge asks the base component again, and
  // nothing here caches the result.
  private Provider<FileEncryptionProvider> fileEncryptionProvider;

  private Provider<Schedulers> schedulersProvider;

  private Provider<IDownloadsRepository> downloadsRepositoryProvider;

  private Provider<ITaskScheduler> taskSchedulerProvider;

  private Provider<IAssignmentsRepository> assignmentsRepositoryProvider;

  private Provider<IUserManager> userIDManagerProvider;

  private Provider<MixpanelAPI> mixpanelProvider;

  // Not wrapped in DoubleCheck, so every get builds a new analytics handler from whatever the
  // Mixpanel bridge returns at that moment.
  private Provider<AssignmentAnalyticsHandlerImpl> assignmentAnalyticsHandlerImplProvider;

  // Private so creation goes through the Builder, which has already rejected a missing base
  // component; initialize must run here because plus and the injection methods read the provider
  // fields it sets.
  private DaggerAssignmentsActivityComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(baseComponentParam);

  }

  // Callers must set baseComponent on the returned builder before calling build.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseComponent baseComponentParam) {
    this.fileEncryptionProvider = new com_dranovio_koya_android_di_BaseComponent_fileEncryptionProvider(baseComponentParam);
    this.schedulersProvider = new com_dranovio_koya_android_di_BaseComponent_schedulers(baseComponentParam);
    this.downloadsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_downloadsRepository(baseComponentParam);
    this.taskSchedulerProvider = new com_dranovio_koya_android_di_BaseComponent_taskScheduler(baseComponentParam);
    this.assignmentsRepositoryProvider = new com_dranovio_koya_android_di_BaseComponent_assignmentsRepository(baseComponentParam);
    this.userIDManagerProvider = new com_dranovio_koya_android_di_BaseComponent_userIDManager(baseComponentParam);
    this.mixpanelProvider = new com_dranovio_koya_android_di_BaseComponent_mixpanel(baseComponentParam);
    this.assignmentAnalyticsHandlerImplProvider = AssignmentAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
  }

  // Leaves the activity untouched; all field injection in this graph happens in the two fragment
  // subcomponents.
  @Override
  public void inject(AssignmentsActivity activity) {
  }

  @Override
  public ViewPDFResourceFragmentComponent plus(ViewPDFResourceFragmentModule module) {
    Preconditions.checkNotNull(module);
    return new ViewPDFResourceFragmentComponentImpl(module);
  }

  @Override
  public SubmitAssignmentFragmentComponent plus(SubmitAssignmentFragmentModule module) {
    Preconditions.checkNotNull(module);
    return new SubmitAssignmentFragmentComponentImpl(module);
  }

  // Collects the one required dependency: passing null to baseComponent throws
  // NullPointerException immediately, and calling build without setting it makes
  // checkBuilderRequirement throw IllegalStateException.
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public AssignmentsActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAssignmentsActivityComponent(baseComponent);
    }
  }

  // As a non-static inner class, it reads the parent's bridge providers and baseComponent
  // directly, so it can exist only alongside a built parent.
  private final class ViewPDFResourceFragmentComponentImpl implements ViewPDFResourceFragmentComponent {
    private ViewPDFResourceFragmentComponentImpl(ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {
      initialize(viewPDFResourceFragmentModuleParam);
    }

    private Provider<ObserveDownloadForItemUseCase> observeDownloadForItemUseCaseProvider;

    private Provider<ViewModelFactory<ViewResourceViewModel>> providesVMFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ViewPDFResourceFragmentModule viewPDFResourceFragmentModuleParam) {
      // The helper is built from the module and the encryption bridge on first use, then reused
      // for every fragment injected by this subcomponent.
      this.provideFileViewerHelperProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvideFileViewerHelperFactory.create(viewPDFResourceFragmentModuleParam, fileEncryptionProvider));
      this.observeDownloadForItemUseCaseProvider = ObserveDownloadForItemUseCase_Factory.create(schedulersProvider, downloadsRepositoryProvider);
      this.providesVMFactoryProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvidesVMFactoryFactory.create(viewPDFResourceFragmentModuleParam, observeDownloadForItemUseCaseProvider, taskSchedulerProvider));
      this.providesVMProvider = DoubleCheck.provider(ViewPDFResourceFragmentModule_ProvidesVMFactory.create(viewPDFResourceFragmentModuleParam, providesVMFactoryProvider));
    }

    /**
     * Sets the base-fragment image loader first, then the fragment's own fields. The first call
     * also triggers the memoized chain that builds the view model factory and then the view model,
     * so an exception from those module methods surfaces here. The null checks turn a null from a
     * base component accessor into a NullPointerException carrying the given message.
     */
    private ViewPDFResourceFragment injectViewPDFResourceFragment(ViewPDFResourceFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
      ViewPDFResourceFragment_MembersInjector.injectFileViewerHelper(instance, provideFileViewerHelperProvider.get());
      // Example: injecting two ViewPDFResourceFragment instances through one subcomponent gives
      // both the same ViewResourceViewModel, because providesVMProvider returns its cached first
      // value.
      ViewPDFResourceFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
    private Provider<FileViewerHelper> provideFileViewerHelperProvider;

    private Provider<ViewResourceViewModel> providesVMProvider;

    @Override
    public void inject(ViewPDFResourceFragment viewPDFResourceFragment) {
      injectViewPDFResourceFragment(viewPDFResourceFragment);
    }
  }

  // Builds use cases over the parent's repositories and schedulers, then feeds them with mappers
  // and the analytics handler into one memoized view model factory for the submission fragment.
  private final class SubmitAssignmentFragmentComponentImpl implements SubmitAssignmentFragmentComponent {
    private SubmitAssignmentFragmentComponentImpl(SubmitAssignmentFragmentModule submitAssignmentFragmentModuleParam) {
      initialize(submitAssignmentFragmentModuleParam);
    }

    private Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener> providesOnAssignmentItemInteractionListenerProvider;

    private Provider<AttachmentAndSubmissionItemsAdapter> providesSubmissionAdapterProvider;

    private Provider<List<FileForSubmission>> providesSubmissionListProvider;

    private Provider<UploadFilesForAssignmentsUseCase> uploadFilesForAssignmentsUseCaseProvider;

    private Provider<SubmitAssignmentsUseCase> submitAssignmentsUseCaseProvider;

    private Provider<FetchAssignmentByIdUseCase> fetchAssignmentByIdUseCaseProvider;

    private Provider<ObserveAllDownloadsWithIDsUseCase> observeAllDownloadsWithIDsUseCaseProvider;

    private Provider<AssignmentsMapper> assignmentsMapperProvider;

    private Provider<ViewModelFactory<SubmitAssignmentViewModel>> providesVMFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SubmitAssignmentFragmentModule submitAssignmentFragmentModuleParam) {
      this.providesOnAssignmentItemInteractionListenerProvider = DoubleCheck.provider(SubmitAssignmentFragmentModule_ProvidesOnAssignmentItemInteractionListenerFactory.create(submitAssignmentFragmentModuleParam));
      // The adapter receives the memoized listener provider, so every consumer in this
      // subcomponent sees the same listener instance.
      this.providesSubmissionAdapterProvider = DoubleCheck.provider(SubmitAssignmentFragmentModule_ProvidesSubmissionAdapterFactory.create(submitAssignmentFragmentModuleParam, providesOnAssignmentItemInteractionListenerProvider));
      // Memoized, so repeated gets return the same list object rather than asking the module for a
      // new one.
      this.providesSubmissionListProvider = DoubleCheck.provider(SubmitAssignmentFragmentModule_ProvidesSubmissionListFactory.create(submitAssignmentFragmentModuleParam));
      this.uploadFilesForAssignmentsUseCaseProvider = UploadFilesForAssignmentsUseCase_Factory.create(schedulersProvider, assignmentsRepositoryProvider);
      // The submit use case receives the upload use case provider itself rather than an instance,
      // along with the user manager and the assignments repository.
      this.submitAssignmentsUseCaseProvider = SubmitAssignmentsUseCase_Factory.create(schedulersProvider, uploadFilesForAssignmentsUseCaseProvider, userIDManagerProvider, assignmentsRepositoryProvider);
      this.fetchAssignmentByIdUseCaseProvider = FetchAssignmentByIdUseCase_Factory.create(schedulersProvider, assignmentsRepositoryProvider);
      this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(schedulersProvider, downloadsRepositoryProvider);
      // Mapper factories without dependencies are created inline; AssignmentsMapper takes an
      // attachments mapper factory as its only input.
      this.assignmentsMapperProvider = AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());
      // The arguments are positional and must stay in the order of the module factory's create
      // signature.
      this.providesVMFactoryProvider = DoubleCheck.provider(SubmitAssignmentFragmentModule_ProvidesVMFactoryFactory.create(submitAssignmentFragmentModuleParam, providesSubmissionListProvider, taskSchedulerProvider, submitAssignmentsUseCaseProvider, fetchAssignmentByIdUseCaseProvider, DownloadMapper_Factory.create(), observeAllDownloadsWithIDsUseCaseProvider, AttachmentToLessonItemMapper_Factory.create(), (Provider) assignmentAnalyticsHandlerImplProvider, assignmentsMapperProvider));
      this.providesVMProvider = DoubleCheck.provider(SubmitAssignmentFragmentModule_ProvidesVMFactory.create(submitAssignmentFragmentModuleParam, providesVMFactoryProvider));
    }

    /**
     * Sets the image loader from the base component, then the adapter, the encryption provider and
     * the view model. The adapter and view model come from memoized providers, so re-injecting a
     * fragment through the same subcomponent gives it the same objects. The image loader and
     * encryption provider are fetched from the base component on each call, and a null from either
     * throws NullPointerException.
     */
    private SubmitAssignmentFragment injectSubmitAssignmentFragment(SubmitAssignmentFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      SubmitAssignmentFragment_MembersInjector.injectAdapter(instance, providesSubmissionAdapterProvider.get());
      SubmitAssignmentFragment_MembersInjector.injectFileEncryptionProvider(instance, Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method"));
      SubmitAssignmentFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
    private Provider<SubmitAssignmentViewModel> providesVMProvider;

    @Override
    public void inject(SubmitAssignmentFragment submitAssignmentFragment) {
      injectSubmitAssignmentFragment(submitAssignmentFragment);
    }
  }

  // Bridges BaseComponent.fileEncryptionProvider into a Provider, and each get calls the accessor
  // again. It is static so it keeps only the base component reference and not the outer instance.
  private static class com_dranovio_koya_android_di_BaseComponent_fileEncryptionProvider implements Provider<FileEncryptionProvider> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_fileEncryptionProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public FileEncryptionProvider get() {
      return Preconditions.checkNotNull(baseComponent.fileEncryptionProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same bridge for schedulers; a null from the accessor throws NullPointerException with the
  // shown message.
  private static class com_dranovio_koya_android_di_BaseComponent_schedulers implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_schedulers(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same bridge for the downloads repository, used by both the PDF download observer and the
  // submission download observer.
  private static class com_dranovio_koya_android_di_BaseComponent_downloadsRepository implements Provider<IDownloadsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_downloadsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IDownloadsRepository get() {
      return Preconditions.checkNotNull(baseComponent.downloadsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same bridge for the task scheduler, which both view model factories receive.
  private static class com_dranovio_koya_android_di_BaseComponent_taskScheduler implements Provider<ITaskScheduler> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_taskScheduler(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ITaskScheduler get() {
      return Preconditions.checkNotNull(baseComponent.taskScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same bridge for the assignments repository, shared by the upload, submit and fetch-by-id use
  // cases.
  private static class com_dranovio_koya_android_di_BaseComponent_assignmentsRepository implements Provider<IAssignmentsRepository> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_assignmentsRepository(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAssignmentsRepository get() {
      return Preconditions.checkNotNull(baseComponent.assignmentsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same bridge for the user manager, read only by the submit use case.
  private static class com_dranovio_koya_android_di_BaseComponent_userIDManager implements Provider<IUserManager> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_userIDManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserManager get() {
      return Preconditions.checkNotNull(baseComponent.userIDManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same bridge for Mixpanel; the analytics handler factory calls it each time it builds a
  // handler.
  private static class com_dranovio_koya_android_di_BaseComponent_mixpanel implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    com_dranovio_koya_android_di_BaseComponent_mixpanel(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNull(baseComponent.mixpanel(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
