/*
 * Adapts VideoCastDetailModule.fetchVMFactory to Dagger's Factory interface. get() pulls a
 * GetVideoCastsUseCase and a VideoCastsMapper from their providers at call time and passes both to
 * the module method. The static fetchVMFactory lets a caller that already holds instances skip the
 * providers. In DaggerVideoCastDetailComponent this factory is wrapped in DoubleCheck, so its get
 * runs at most once per component.
 */
package com.dranovio.koya.android.di.main.videocastdetails;

import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.videocasts.GetVideoCastsUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailViewModel;
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class VideoCastDetailModule_FetchVMFactoryFactory
    implements Factory<ViewModelFactory<VideoCastDetailViewModel>> {

    /**
     * The module instance whose fetchVMFactory method builds the result.
     */
    private final VideoCastDetailModule module;

    private final Provider<GetVideoCastsUseCase> getVideoCastProvider;

    private final Provider<VideoCastsMapper> videoMapperProvider;

    public VideoCastDetailModule_FetchVMFactoryFactory(VideoCastDetailModule module,
        Provider<GetVideoCastsUseCase> getVideoCastProvider,
        Provider<VideoCastsMapper> videoMapperProvider) {

        this.module = module;
        this.getVideoCastProvider = getVideoCastProvider;
        this.videoMapperProvider = videoMapperProvider;
    }

    @Override
    public ViewModelFactory<VideoCastDetailViewModel> get() {
        // Both providers are resolved on each get, not at construction, so anything unscoped
        // behind them is fetched fresh on every call.
        return fetchVMFactory(module, getVideoCastProvider.get(), videoMapperProvider.get());
    }

    /**
     * Only stores its arguments; nothing is resolved until get is called.
     */
    public static VideoCastDetailModule_FetchVMFactoryFactory create(VideoCastDetailModule module,
        Provider<GetVideoCastsUseCase> getVideoCastProvider, Provider<VideoCastsMapper> videoMapperProvider) {

        return new VideoCastDetailModule_FetchVMFactoryFactory(module,
            getVideoCastProvider, videoMapperProvider);
    }

    public static ViewModelFactory<VideoCastDetailViewModel> fetchVMFactory(VideoCastDetailModule instance,
        GetVideoCastsUseCase getVideoCastsUseCase, VideoCastsMapper videoMapper) {

        // A null from the module method throws NullPointerException instead of being passed to the
        // view-model provider.
        return Preconditions.checkNotNull(instance.fetchVMFactory(getVideoCastsUseCase, videoMapper),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
