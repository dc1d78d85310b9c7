/*
 * Supplies a NotificationDetailsViewModel by taking a ViewModelFactory from the injected provider
 * and passing it to the module's providesVM method. The instance get() and the static providesVM
 * run the same module call, so both apply the same non-null rule. Nothing is cached, so each get()
 * asks the provider and the module again.
 */
package com.dranovio.koya.android.di.main.notifications.notificationdetails;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailsModule_ProvidesVMFactory implements Factory<NotificationDetailsViewModel> {
    private final NotificationDetailsModule module;

    private final Provider<ViewModelFactory<NotificationDetailsViewModel>> vmFactoryProvider;

    public NotificationDetailsModule_ProvidesVMFactory(NotificationDetailsModule module,
                                                       Provider<ViewModelFactory<NotificationDetailsViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    /**
     * The factory provider is resolved only when this runs, so the module receives whatever the
     * provider returns on this call.
     */
    @Override
    public NotificationDetailsViewModel get() {
        return providesVM(module, vmFactoryProvider.get());
    }

    public static NotificationDetailsModule_ProvidesVMFactory create(NotificationDetailsModule module,
                                                                     Provider<ViewModelFactory<NotificationDetailsViewModel>> vmFactoryProvider) {
        return new NotificationDetailsModule_ProvidesVMFactory(module, vmFactoryProvider);
    }

    /**
     * If the module returns null, this throws a NullPointerException with the message, so null
     * never reaches the consumer.
     */
    public static NotificationDetailsViewModel providesVM(NotificationDetailsModule instance,
                                                          ViewModelFactory<NotificationDetailsViewModel> vmFactory) {
        return Preconditions.checkNotNull(instance.providesVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
