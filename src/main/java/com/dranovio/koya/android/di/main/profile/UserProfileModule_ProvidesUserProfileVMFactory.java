/*
 * Supplies a UserProfileViewModel by fetching a ViewModelFactory of that type from its provider
 * and passing it to the module's providesUserProfileVM. get() and the static providesUserProfileVM
 * share that path and its null check, which throws a NullPointerException if the module returns
 * null. The factory is fetched anew on every get(), and no view model is kept here.
 */
package com.dranovio.koya.android.di.main.profile;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesUserProfileVMFactory implements Factory<UserProfileViewModel> {
    private final UserProfileModule module;

    /**
     * Its type matches what UserProfileModule_ProvidesUserProfileVMFactoryFactory returns from
     * get().
     */
    private final Provider<ViewModelFactory<UserProfileViewModel>> vmFactoryProvider;

    public UserProfileModule_ProvidesUserProfileVMFactory(UserProfileModule module,
                                                          Provider<ViewModelFactory<UserProfileViewModel>> vmFactoryProvider) {
        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public UserProfileViewModel get() {
        return providesUserProfileVM(module, vmFactoryProvider.get());
    }

    public static UserProfileModule_ProvidesUserProfileVMFactory create(UserProfileModule module,
                                                                        Provider<ViewModelFactory<UserProfileViewModel>> vmFactoryProvider) {
        return new UserProfileModule_ProvidesUserProfileVMFactory(module, vmFactoryProvider);
    }

    /**
     * Takes an already resolved factory, so it can be called directly without a provider.
     */
    public static UserProfileViewModel providesUserProfileVM(UserProfileModule instance,
                                                             ViewModelFactory<UserProfileViewModel> vmFactory) {
        return Preconditions.checkNotNull(instance.providesUserProfileVM(vmFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
