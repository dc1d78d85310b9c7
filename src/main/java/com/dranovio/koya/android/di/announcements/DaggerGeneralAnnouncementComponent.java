/*
 * Wires the dependencies that GeneralAnnouncementsActivity needs and injects its view model.
 * Schedulers and the announcements repository come from a BaseComponent and feed
 * FetchAnnouncementsByIdUseCase. That use case, together with a GetAnnouncementMapper, feeds a
 * ViewModelFactory, which in turn feeds the GeneralAnnouncementViewModel. The Builder must receive
 * both a GetAnnouncementModule and a BaseComponent before build(), and inject() then sets the
 * activity's view model.
 */
package com.dranovio.koya.android.di.announcements;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAnnouncementsRepository;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsByIdUseCase;
import com.dranovio.koya.android.domain.usecases.announcements.FetchAnnouncementsByIdUseCase_Factory;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementViewModel;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity;
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity_MembersInjector;
import com.dranovio.koya.android.utils.mapper.GetAnnouncementMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class DaggerGeneralAnnouncementComponent implements GeneralAnnouncementComponent {
  private Provider<Schedulers> schedulersProvider;

  private Provider<IAnnouncementsRepository> announcementsRepositoryProvider;

  private Provider<FetchAnnouncementsByIdUseCase> fetchAnnouncementsByIdUseCaseProvider;

  private Provider<ViewModelFactory<GeneralAnnouncementViewModel>> fetchVMFactoryProvider;

  private Provider<GeneralAnnouncementViewModel> providesVMProvider;

  private DaggerGeneralAnnouncementComponent(GetAnnouncementModule getAnnouncementModuleParam,
      BaseComponent baseComponentParam) {

    // All providers are created here, once, at construction, so later inject calls only read them.
    initialize(getAnnouncementModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GetAnnouncementModule getAnnouncementModuleParam,
      final BaseComponent baseComponentParam) {
    this.schedulersProvider = new SchedulersProvider(baseComponentParam);
    this.announcementsRepositoryProvider = new AnnouncementsRepositoryProvider(baseComponentParam);
    // Order matters: each provider is built from the ones assigned above it, and moving a line
    // earlier would pass a still-null field into create().
    this.fetchAnnouncementsByIdUseCaseProvider = FetchAnnouncementsByIdUseCase_Factory.create(schedulersProvider, announcementsRepositoryProvider);
    // DoubleCheck caches the first result, so the ViewModelFactory is built once per component,
    // even though the use case provider beneath it is not cached here.
    this.fetchVMFactoryProvider = DoubleCheck.provider(GetAnnouncementModule_FetchVMFactoryFactory.create(getAnnouncementModuleParam, fetchAnnouncementsByIdUseCaseProvider, GetAnnouncementMapper_Factory.create()));
    // This is also cached, so every inject on this component hands out the same
    // GeneralAnnouncementViewModel instance.
    this.providesVMProvider = DoubleCheck.provider(GetAnnouncementModule_ProvidesVMFactory.create(getAnnouncementModuleParam, fetchVMFactoryProvider));
  }

  @Override
  public void inject(GeneralAnnouncementsActivity activity) {
    injectGeneralAnnouncementsActivity(activity);
  }

  private GeneralAnnouncementsActivity injectGeneralAnnouncementsActivity(
      GeneralAnnouncementsActivity instance) {
    // The first call to get() builds the whole chain: schedulers and repository from
    // BaseComponent, then the use case, the ViewModelFactory and the view model.
    GeneralAnnouncementsActivity_MembersInjector.injectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private GetAnnouncementModule getAnnouncementModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder getAnnouncementModule(GetAnnouncementModule getAnnouncementModule) {
      // A null module is rejected at once with NullPointerException rather than at build().
      this.getAnnouncementModule = Preconditions.checkNotNull(getAnnouncementModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public GeneralAnnouncementComponent build() {
      // Each required part must already be set; if one is missing, build() throws
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(getAnnouncementModule, GetAnnouncementModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerGeneralAnnouncementComponent(getAnnouncementModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent's schedulers() into a Provider. It caches nothing and calls through on
   * each get().
   */
  private static class SchedulersProvider implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    SchedulersProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same kind of adapter for announcementsRepository(); a null from BaseComponent fails with
   * NullPointerException.
   */
  private static class AnnouncementsRepositoryProvider implements Provider<IAnnouncementsRepository> {
    private final BaseComponent baseComponent;

    AnnouncementsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IAnnouncementsRepository get() {
      return Preconditions.checkNotNull(baseComponent.announcementsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
