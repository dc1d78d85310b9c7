/*
 * Builds the ViewModelFactory that the view-model provider consumes, by handing a
 * SearchUsersUseCase and a UserMapper to the module. Each get() resolves both dependencies fresh
 * from their providers, the use case first, and then calls the static method. Nothing is kept
 * between calls, so any reuse comes from the DoubleCheck that the component wraps around this
 * factory.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discussions.SearchUsersUseCase;
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerViewModel;
import com.dranovio.koya.android.utils.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePickerActivityModule_ProvideProfilePickerVMFactoryFactory implements Factory<ViewModelFactory<ProfilePickerViewModel>> {
  private final ProfilePickerActivityModule module;

  /**
   * In the component, this provider is built from the base component's schedulers and user
   * repository.
   */
  private final Provider<SearchUsersUseCase> searchUsersUseCaseProvider;

  /**
   * Resolves to a UserMapper backed by the interest, last-viewed lesson and academic stage
   * mappers.
   */
  private final Provider<UserMapper> userMapperProvider;

  public ProfilePickerActivityModule_ProvideProfilePickerVMFactoryFactory(
      ProfilePickerActivityModule module,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.searchUsersUseCaseProvider = searchUsersUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ViewModelFactory<ProfilePickerViewModel> get() {
    return provideProfilePickerVMFactory(module, searchUsersUseCaseProvider.get(), userMapperProvider.get());
  }

  public static ProfilePickerActivityModule_ProvideProfilePickerVMFactoryFactory create(
      ProfilePickerActivityModule module,
      Provider<SearchUsersUseCase> searchUsersUseCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ProfilePickerActivityModule_ProvideProfilePickerVMFactoryFactory(module, searchUsersUseCaseProvider, userMapperProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so consumers of the ViewModelFactory
   * never see null.
   */
  public static ViewModelFactory<ProfilePickerViewModel> provideProfilePickerVMFactory(
      ProfilePickerActivityModule instance, SearchUsersUseCase searchUsersUseCase,
      UserMapper userMapper) {
    return Preconditions.checkNotNull(instance.provideProfilePickerVMFactory(searchUsersUseCase, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
