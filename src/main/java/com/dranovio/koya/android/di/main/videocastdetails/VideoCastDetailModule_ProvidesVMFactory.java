/*
 * Adapts VideoCastDetailModule.providesVM to Dagger's Factory interface. get() first resolves a
 * ViewModelFactory for VideoCastDetailViewModel, then asks the module to produce the view model
 * from it. The component passes in the memoized factory provider, so every view model it creates
 * comes from the same factory.
 */
package com.dranovio.koya.android.di.main.videocastdetails;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class VideoCastDetailModule_ProvidesVMFactory
        implements Factory<VideoCastDetailViewModel> {

    private final VideoCastDetailModule module;

    /**
     * Resolved again on every get; any caching is up to the provider handed in.
     */
    private final Provider<ViewModelFactory<VideoCastDetailViewModel>> vmFactoryProvider;

    public VideoCastDetailModule_ProvidesVMFactory(VideoCastDetailModule module,
                                                   Provider<ViewModelFactory<VideoCastDetailViewModel>> vmFactoryProvider) {

        this.module = module;
        this.vmFactoryProvider = vmFactoryProvider;
    }

    @Override
    public VideoCastDetailViewModel get() {
        // Without a cached vmFactoryProvider, each call here would build a new ViewModelFactory
        // before creating the view model.
        return providesVM(module, vmFactoryProvider.get());
    }

    /**
     * Stores the module and the provider without calling either.
     */
    public static VideoCastDetailModule_ProvidesVMFactory create(VideoCastDetailModule module,
                                                                 Provider<ViewModelFactory<VideoCastDetailViewModel>> vmFactoryProvider) {

        return new VideoCastDetailModule_ProvidesVMFactory(module, vmFactoryProvider);
    }

    public static VideoCastDetailViewModel providesVM(VideoCastDetailModule instance,
                                                      ViewModelFactory<VideoCastDetailViewModel> vmFactory) {

        // A null view model from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.providesVM(vmFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
