/*
 * Builds the ViewModelFactory for NotificationDetailsViewModel: get() pulls an
 * AnnouncementsAnalyticsHandler from its provider and passes it to the module's providesVMFactory.
 * The result has the same type that NotificationDetailsModule_ProvidesVMFactory takes through its
 * vmFactoryProvider. Each call repeats the lookup, and no result is stored.
 */
package com.dranovio.koya.android.di.main.notifications.notificationdetails;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandler;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<NotificationDetailsViewModel>> {
    private final NotificationDetailsModule module;

    private final Provider<AnnouncementsAnalyticsHandler> analyticsHandlerProvider;

    public NotificationDetailsModule_ProvidesVMFactoryFactory(NotificationDetailsModule module,
                                                              Provider<AnnouncementsAnalyticsHandler> analyticsHandlerProvider) {
        this.module = module;
        this.analyticsHandlerProvider = analyticsHandlerProvider;
    }

    /**
     * The handler is fetched only when get() runs, so a provider that throws fails here, not at
     * construction.
     */
    @Override
    public ViewModelFactory<NotificationDetailsViewModel> get() {
        return providesVMFactory(module, analyticsHandlerProvider.get());
    }

    /**
     * This is a plain call to the constructor with no checks, so a null module fails only later,
     * when get() calls through it.
     */
    public static NotificationDetailsModule_ProvidesVMFactoryFactory create(NotificationDetailsModule module,
                                                                            Provider<AnnouncementsAnalyticsHandler> analyticsHandlerProvider) {
        return new NotificationDetailsModule_ProvidesVMFactoryFactory(module, analyticsHandlerProvider);
    }

    /**
     * A null from the module becomes a NullPointerException carrying the message, so get() never
     * returns null.
     */
    public static ViewModelFactory<NotificationDetailsViewModel> providesVMFactory(
            NotificationDetailsModule instance, AnnouncementsAnalyticsHandler announcementsAnalyticsHandler) {
        return Preconditions.checkNotNull(instance.providesVMFactory(announcementsAnalyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
