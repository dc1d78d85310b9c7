/*
 * Builds the notifications screen's dependency graph on top of a BaseComponent. The Builder
 * requires a BaseComponent, and the constructor wraps that component's schedulers, notifications
 * repository, user repository and Mixpanel accessors as Providers. The two plus methods open child
 * components that reuse those shared providers and wire use cases, mappers and module provider
 * methods into view-model factories, view models and an adapter, caching the module-provided
 * objects per child with DoubleCheck. Fragments get their fields by calling inject on a child; the
 * activity's own inject does nothing.
 */
package com.dranovio.koya.android.di.main.notifications;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.di.BaseComponent;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsComponent;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactory;
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository;
import com.dranovio.koya.android.domain.contracts.repositories.IUserRepository;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase_Factory;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl_Factory;
import com.dranovio.koya.android.ui.notifications.NotificationsActivity;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment;
import com.dranovio.koya.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment_MembersInjector;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsViewModel;
import com.dranovio.koya.android.utils.mapper.CurrentAcademicStageMapper_Factory;
import com.dranovio.koya.android.utils.mapper.InterestMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper;
import com.dranovio.koya.android.utils.mapper.LastViewedLessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.LessonMapper;
import com.dranovio.koya.android.utils.mapper.LessonMapper_Factory;
import com.dranovio.koya.android.utils.mapper.NotificationMapper_Factory;
import com.dranovio.koya.android.utils.mapper.TopicMapper_Factory;
import com.dranovio.koya.android.utils.mapper.UserMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationsActivityComponent implements NotificationsActivityComponent {
  /**
   * Kept so the inner child classes can call imageLoader() on it at injection time; that
   * dependency has no stored Provider.
   */
  private final BaseComponent baseComponent;

  /**
   * These Provider fields are assigned once in initialize and are read by every child component
   * that plus creates, so all children draw from the same BaseComponent.
   */
  private Provider<Schedulers> schedulersProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck here; the details child caches it indirectly, because it is only
   * read when that child's view-model factory is first built.
   */
  private Provider<AnnouncementsAnalyticsHandlerImpl> announcementsAnalyticsHandlerImplProvider;

  private Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Private, so the only way to get an instance is Builder.build, which has already checked that
   * baseComponent is set.
   */
  private DaggerNotificationsActivityComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    // Runs in the constructor so the provider fields are set before any plus call; the child
    // initialize methods read those fields and would capture nulls otherwise.
    initialize(baseComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseComponent baseComponentParam) {this.schedulersProvider = new BaseComponentSchedulersProvider(baseComponentParam);
    this.notificationsRepositoryProvider = new BaseComponentNotificationsRepositoryProvider(baseComponentParam);
    this.userRepositoryProvider = new BaseComponentUserRepositoryProvider(baseComponentParam);
    this.mixpanelProvider = new BaseComponentMixpanelProvider(baseComponentParam);
    this.announcementsAnalyticsHandlerImplProvider = AnnouncementsAnalyticsHandlerImpl_Factory.create(mixpanelProvider);
  }

  @Override
  public NotificationsComponent plus(NotificationsModule notificationsModule) {
    // Throws NullPointerException on a null module before any child wiring happens.
    Preconditions.checkNotNull(notificationsModule);
    // Each call returns a new child with its own DoubleCheck caches, so two calls give two
    // separate view models and adapters.
    return new NotificationsComponentImpl(notificationsModule);
  }

  @Override
  public NotificationDetailsComponent plus(NotificationDetailsModule notificationDetailsModule) {
    Preconditions.checkNotNull(notificationDetailsModule);
    return new NotificationDetailsComponentImpl(notificationDetailsModule);
  }

  /**
   * Intentionally a no-op: the activity receives no injected fields from this component.
   */
  @Override
  public void inject(NotificationsActivity notificationActivityParam) {
    // Ignore, since no component to inject
  }

  /**
   * Adapts BaseComponent.schedulers() to a Provider. Each get calls the accessor again rather than
   * caching the result, and throws NullPointerException with the given message if the accessor
   * returns null.
   */
  private static class BaseComponentSchedulersProvider implements Provider<Schedulers> {
    private final BaseComponent baseComponent;

    BaseComponentSchedulersProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(baseComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the schedulers provider, delegating each get to notificationsRepository().
   */
  private static class BaseComponentNotificationsRepositoryProvider implements Provider<INotificationsRepository> {
    private final BaseComponent baseComponent;

    BaseComponentNotificationsRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public INotificationsRepository get() {
      return Preconditions.checkNotNull(baseComponent.notificationsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating each get to userRepository().
   */
  private static class BaseComponentUserRepositoryProvider implements Provider<IUserRepository> {
    private final BaseComponent baseComponent;

    BaseComponentUserRepositoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating each get to mixpanel(); this is the only source for the analytics
   * handler.
   */
  private static class BaseComponentMixpanelProvider implements Provider<MixpanelAPI> {
    private final BaseComponent baseComponent;

    BaseComponentMixpanelProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public MixpanelAPI get() {
      return Preconditions.checkNotNull(baseComponent.mixpanel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the single required dependency; build must come after baseComponent.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // A null argument is rejected immediately. A second call replaces the earlier value.
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public NotificationsActivityComponent build() {
      // Throws IllegalStateException if baseComponent was never set.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerNotificationsActivityComponent(baseComponent);
    }
  }

  /**
   * Child graph for NotificationsFragment. Its provider fields are filled in dependency order in
   * initialize.
   */
  private final class NotificationsComponentImpl implements NotificationsComponent {
    private Provider<NotificationsViewModel> providesVMProvider;

    private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

    private Provider<FetchNotificationsUseCase> fetchNotificationsUseCaseProvider;

    private Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

    private Provider<FetchCurrentUserUseCase> fetchCurrentUserUseCaseProvider;

    private Provider<FetchNotificationMeta> fetchNotificationMetaProvider;

    private Provider<LessonMapper> lessonMapperProvider;

    private Provider<LastViewedLessonMapper> lastViewedLessonMapperProvider;

    private Provider<UserMapper> userMapperProvider;

    private Provider<NotificationAdapter> providesAdapterProvider;

    private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {

      initialize(notificationsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsModule notificationsModuleParam) {this.fetchNotificationsUseCaseProvider = FetchNotificationsUseCase_Factory.create(schedulersProvider, notificationsRepositoryProvider);
      this.loadMoreNotificationUseCaseProvider = LoadMoreNotificationUseCase_Factory.create(schedulersProvider, notificationsRepositoryProvider);
      this.fetchCurrentUserUseCaseProvider = FetchCurrentUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
      this.fetchNotificationMetaProvider = FetchNotificationMeta_Factory.create(schedulersProvider, notificationsRepositoryProvider);
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.lastViewedLessonMapperProvider = LastViewedLessonMapper_Factory.create(lessonMapperProvider);
      this.userMapperProvider = UserMapper_Factory.create(InterestMapper_Factory.create(), lastViewedLessonMapperProvider, CurrentAcademicStageMapper_Factory.create());
      // DoubleCheck makes the ViewModelFactory a single instance per child, so the use-case and
      // mapper providers are only called on its first get.
      this.providesVMFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactoryFactory.create(notificationsModuleParam, NotificationMapper_Factory.create(), fetchNotificationsUseCaseProvider, loadMoreNotificationUseCaseProvider, fetchCurrentUserUseCaseProvider, fetchNotificationMetaProvider, userMapperProvider));
      this.providesVMProvider = DoubleCheck.provider(NotificationsModule_ProvidesVMFactory.create(notificationsModuleParam, providesVMFactoryProvider));
      // The adapter is given the DoubleCheck-cached view-model provider, so the adapter and the
      // fragment share the same NotificationsViewModel.
      this.providesAdapterProvider = DoubleCheck.provider(NotificationsModule_ProvidesAdapterFactory.create(notificationsModuleParam, providesVMProvider));
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // The image loader is fetched from baseComponent on every injection and is null-checked each
      // time.
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerNotificationsActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // Resolving the adapter first builds the view model through providesVMProvider, so the next
      // line receives that same cached instance.
      NotificationsFragment_MembersInjector.injectNotificationAdapter(instance, providesAdapterProvider.get());
      NotificationsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for NotificationDetailsFragment. It needs only the analytics handler from the
   * parent.
   */
  private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
    private Provider<NotificationDetailsViewModel> providesVMProvider;

    private Provider<ViewModelFactory<NotificationDetailsViewModel>> providesVMFactoryProvider;

    private NotificationDetailsComponentImpl(NotificationDetailsModule notificationDetailsModuleParam) {

      initialize(notificationDetailsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationDetailsModule notificationDetailsModuleParam) {this.providesVMFactoryProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactoryFactory.create(notificationDetailsModuleParam, (Provider) announcementsAnalyticsHandlerImplProvider));
      this.providesVMProvider = DoubleCheck.provider(NotificationDetailsModule_ProvidesVMFactory.create(notificationDetailsModuleParam, providesVMFactoryProvider));
    }

    @Override
    public void inject(NotificationDetailsFragment notificationDetailsFragment) {
      injectNotificationDetailsFragment(notificationDetailsFragment);
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment(
        NotificationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(DaggerNotificationsActivityComponent.this.baseComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // The view model is cached per child, so repeated injections through one child reuse it.
      NotificationDetailsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }
}
