/*
 * Builds the ViewModelFactory for NotificationsViewModel by resolving six providers (notification
 * mapper, three notification use cases, current-user use case and user mapper) and passing them to
 * NotificationsModule.providesVMFactory. The component calls create with its own providers and
 * wraps the result in DoubleCheck, so in that graph get runs once per child component. The static
 * providesVMFactory can also be called directly with ready instances, and it rejects a null return
 * from the module.
 */
package com.dranovio.koya.android.di.main.notifications;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationMeta;
import com.dranovio.koya.android.domain.usecases.notifications.FetchNotificationsUseCase;
import com.dranovio.koya.android.domain.usecases.notifications.LoadMoreNotificationUseCase;
import com.dranovio.koya.android.domain.usecases.user.FetchCurrentUserUseCase;
import com.dranovio.koya.android.ui.notifications.NotificationsViewModel;
import com.dranovio.koya.android.utils.mapper.NotificationMapper;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<NotificationsViewModel>> {
  private final NotificationsModule module;

  private final Provider<NotificationMapper> notificationsMapperProvider;

  /**
   * Despite its name, this field holds the FetchNotificationsUseCase provider.
   */
  private final Provider<FetchNotificationsUseCase> fetchAnnouncementsUseCaseProvider;

  private final Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider;

  /**
   * Holds the FetchCurrentUserUseCase provider, matching the getCurrentUser parameter of the
   * module method.
   */
  private final Provider<FetchCurrentUserUseCase> getCurrentUserProvider;

  /**
   * Holds the FetchNotificationMeta provider, matching the getMetaData parameter.
   */
  private final Provider<FetchNotificationMeta> getMetaDataProvider;

  private final Provider<UserMapper> userMapperProvider;

  public NotificationsModule_ProvidesVMFactoryFactory(NotificationsModule module,
      Provider<NotificationMapper> notificationsMapperProvider,
      Provider<FetchNotificationsUseCase> fetchAnnouncementsUseCaseProvider,
      Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<FetchNotificationMeta> getMetaDataProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.fetchAnnouncementsUseCaseProvider = fetchAnnouncementsUseCaseProvider;
    this.loadMoreNotificationUseCaseProvider = loadMoreNotificationUseCaseProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getMetaDataProvider = getMetaDataProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<NotificationsViewModel> get() {
    // Each call resolves all six providers anew and passes them in the module method's positional
    // order. Reordering these arguments would hand the module the wrong dependency wherever two
    // parameters have matching types.
    return providesVMFactory(module, notificationsMapperProvider.get(), fetchAnnouncementsUseCaseProvider.get(), loadMoreNotificationUseCaseProvider.get(), getCurrentUserProvider.get(), getMetaDataProvider.get(), userMapperProvider.get());
  }

  /**
   * Static entry point used by the component; equivalent to the public constructor.
   */
  public static NotificationsModule_ProvidesVMFactoryFactory create(NotificationsModule module,
      Provider<NotificationMapper> notificationsMapperProvider,
      Provider<FetchNotificationsUseCase> fetchAnnouncementsUseCaseProvider,
      Provider<LoadMoreNotificationUseCase> loadMoreNotificationUseCaseProvider,
      Provider<FetchCurrentUserUseCase> getCurrentUserProvider,
      Provider<FetchNotificationMeta> getMetaDataProvider,
      Provider<UserMapper> userMapperProvider) {
    return new NotificationsModule_ProvidesVMFactoryFactory(module, notificationsMapperProvider, fetchAnnouncementsUseCaseProvider, loadMoreNotificationUseCaseProvider, getCurrentUserProvider, getMetaDataProvider, userMapperProvider);
  }

  public static ViewModelFactory<NotificationsViewModel> providesVMFactory(
      NotificationsModule instance, NotificationMapper notificationsMapper,
      FetchNotificationsUseCase fetchAnnouncementsUseCase,
      LoadMoreNotificationUseCase loadMoreNotificationUseCase,
      FetchCurrentUserUseCase getCurrentUser, FetchNotificationMeta getMetaData,
      UserMapper userMapper) {
    // The module's result is null-checked here, so a null factory fails at creation with
    // NullPointerException rather than later when the view model is built.
    return Preconditions.checkNotNull(instance.providesVMFactory(notificationsMapper, fetchAnnouncementsUseCase, loadMoreNotificationUseCase, getCurrentUser, getMetaData, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
