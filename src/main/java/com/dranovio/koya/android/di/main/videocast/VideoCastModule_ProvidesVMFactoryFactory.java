/*
 * Builds the ViewModelFactory for VideoCastViewModel from four dependencies: a VideoCastsUseCase,
 * a LoadMoreVideoCaseUseCase, a GetMetaData and a VideoCastsMapper. Each is obtained from its own
 * provider when get() runs and passed in that order to VideoCastModule.providesVMFactory. The
 * resulting factory is what VideoCastModule_ProvidesVMFactory expects from its vmFactoryProvider.
 * A null from the module is turned into an exception rather than returned.
 */
package com.dranovio.koya.android.di.main.videocast;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.videocasts.GetMetaData;
import com.dranovio.koya.android.domain.usecases.videocasts.LoadMoreVideoCaseUseCase;
import com.dranovio.koya.android.domain.usecases.videocasts.VideoCastsUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastViewModel;
import com.dranovio.koya.android.utils.mapper.VideoCastsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoCastModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<VideoCastViewModel>> {
  private final VideoCastModule module;

  /**
   * Feeds the first argument of the module call. The field name differs from its VideoCastsUseCase
   * type, but the position is what binds it.
   */
  private final Provider<VideoCastsUseCase> getVideoCastsProvider;

  /**
   * Feeds the second argument, a LoadMoreVideoCaseUseCase.
   */
  private final Provider<LoadMoreVideoCaseUseCase> loadMoreVideoCastsProvider;

  /**
   * Feeds the third argument, a GetMetaData.
   */
  private final Provider<GetMetaData> getMetaDataProvider;

  /**
   * Feeds the fourth argument, the VideoCastsMapper.
   */
  private final Provider<VideoCastsMapper> videoMapperProvider;

  public VideoCastModule_ProvidesVMFactoryFactory(VideoCastModule module,
      Provider<VideoCastsUseCase> getVideoCastsProvider,
      Provider<LoadMoreVideoCaseUseCase> loadMoreVideoCastsProvider,
      Provider<GetMetaData> getMetaDataProvider, Provider<VideoCastsMapper> videoMapperProvider) {
    this.module = module;
    this.getVideoCastsProvider = getVideoCastsProvider;
    this.loadMoreVideoCastsProvider = loadMoreVideoCastsProvider;
    this.getMetaDataProvider = getMetaDataProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public ViewModelFactory<VideoCastViewModel> get() {
    // Arguments are evaluated left to right, so the four providers are queried in field order on
    // each call. Reordering the parameters of providesVMFactory would require changing both this
    // line and the module signature.
    return providesVMFactory(module, getVideoCastsProvider.get(), loadMoreVideoCastsProvider.get(), getMetaDataProvider.get(), videoMapperProvider.get());
  }

  public static VideoCastModule_ProvidesVMFactoryFactory create(VideoCastModule module,
      Provider<VideoCastsUseCase> getVideoCastsProvider,
      Provider<LoadMoreVideoCaseUseCase> loadMoreVideoCastsProvider,
      Provider<GetMetaData> getMetaDataProvider, Provider<VideoCastsMapper> videoMapperProvider) {
    // Keeps the references as passed; the providers are not queried until get().
    return new VideoCastModule_ProvidesVMFactoryFactory(module, getVideoCastsProvider, loadMoreVideoCastsProvider, getMetaDataProvider, videoMapperProvider);
  }

  public static ViewModelFactory<VideoCastViewModel> providesVMFactory(VideoCastModule instance,
      VideoCastsUseCase getVideoCastsUseCase,
      LoadMoreVideoCaseUseCase loadMoreVideoCasesUseCase, GetMetaData getMetaDataUseCase,
      VideoCastsMapper videoCastsMapper) {
    // A null return from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVMFactory(getVideoCastsUseCase, loadMoreVideoCasesUseCase, getMetaDataUseCase, videoCastsMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
