/*
 * Produces the ViewModelFactory for EditDiscussionViewModel. On each get it takes an
 * EditDiscussionUseCase and a DiscussionMapper from their providers and passes both to the
 * module's provideStartDiscussionVMFactory. A null result is rejected.
 */
package com.dranovio.koya.android.di.main.discussion.editdiscussion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discussions.EditDiscussionUseCase;
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionViewModel;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDiscussionModule_ProvideStartDiscussionVMFactoryFactory implements Factory<ViewModelFactory<EditDiscussionViewModel>> {
  private final EditDiscussionModule module;

  private final Provider<EditDiscussionUseCase> editDiscussionUseCaseProvider;

  private final Provider<DiscussionMapper> discussionMapperProvider;

  public EditDiscussionModule_ProvideStartDiscussionVMFactoryFactory(EditDiscussionModule module,
      Provider<EditDiscussionUseCase> editDiscussionUseCaseProvider,
      Provider<DiscussionMapper> discussionMapperProvider) {
    this.module = module;
    this.editDiscussionUseCaseProvider = editDiscussionUseCaseProvider;
    this.discussionMapperProvider = discussionMapperProvider;
  }

  @Override
  public ViewModelFactory<EditDiscussionViewModel> get() {
    // The use case is fetched before the mapper, and both are fetched anew on each get; the
    // component caches this provider with DoubleCheck, so there it runs once.
    return provideStartDiscussionVMFactory(module, editDiscussionUseCaseProvider.get(), discussionMapperProvider.get());
  }

  /**
   * Only stores the three arguments; nothing is built until get is called.
   */
  public static EditDiscussionModule_ProvideStartDiscussionVMFactoryFactory create(
      EditDiscussionModule module,
      Provider<EditDiscussionUseCase> editDiscussionUseCaseProvider,
      Provider<DiscussionMapper> discussionMapperProvider) {
    return new EditDiscussionModule_ProvideStartDiscussionVMFactoryFactory(module, editDiscussionUseCaseProvider, discussionMapperProvider);
  }

  /**
   * A null from the module throws NullPointerException carrying the message below rather than
   * reaching the view model.
   */
  public static ViewModelFactory<EditDiscussionViewModel> provideStartDiscussionVMFactory(
      EditDiscussionModule instance, EditDiscussionUseCase editDiscussionUseCase,
      DiscussionMapper discussionMapper) {
    return Preconditions.checkNotNull(instance.provideStartDiscussionVMFactory(editDiscussionUseCase, discussionMapper),"Cannot return null from a non-@Nullable @Provides method");
  }
}
