/*
 * Builds the ViewModelFactory<QuestionsListViewModel> by resolving the
 * FetchQuestionsForCourseUseCase, DeleteDiscussionUseCase and DiscussionMapper dependencies and
 * passing them to CourseQuestionsAndAnswersModule.providesVMFactory. The providers are captured
 * once at construction and read on each get call, which rebuilds the factory every time and
 * refuses a null result.
 */
package com.dranovio.koya.android.di.main.resourcedetails.qanda;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchQuestionsForCourseUseCase;
import com.dranovio.koya.android.ui.main.resourcedetail.questions.QuestionsListViewModel;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<QuestionsListViewModel>> {
  private final CourseQuestionsAndAnswersModule module;

  private final Provider<FetchQuestionsForCourseUseCase> fetchQuestionsForCourseUseCaseProvider;

  private final Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

  /**
   * Supplies the mapper passed as the module method's third argument, where it is named
   * discussionMapper.
   */
  private final Provider<DiscussionMapper> discussionsMapperProvider;

  public CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory(
      CourseQuestionsAndAnswersModule module,
      Provider<FetchQuestionsForCourseUseCase> fetchQuestionsForCourseUseCaseProvider,
      Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
      Provider<DiscussionMapper> discussionsMapperProvider) {
    this.module = module;
    this.fetchQuestionsForCourseUseCaseProvider = fetchQuestionsForCourseUseCaseProvider;
    this.deleteDiscussionUseCaseProvider = deleteDiscussionUseCaseProvider;
    this.discussionsMapperProvider = discussionsMapperProvider;
  }

  @Override
  public ViewModelFactory<QuestionsListViewModel> get() {
    // Dependencies are pulled in field order, starting with the fetch use case. This order must
    // match the module method's parameter order exactly, because all three are passed by position.
    return providesVMFactory(module, fetchQuestionsForCourseUseCaseProvider.get(), deleteDiscussionUseCaseProvider.get(), discussionsMapperProvider.get());
  }

  public static CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory create(
      CourseQuestionsAndAnswersModule module,
      Provider<FetchQuestionsForCourseUseCase> fetchQuestionsForCourseUseCaseProvider,
      Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
      Provider<DiscussionMapper> discussionsMapperProvider) {
    return new CourseQuestionsAndAnswersModule_ProvidesVMFactoryFactory(module, fetchQuestionsForCourseUseCaseProvider, deleteDiscussionUseCaseProvider, discussionsMapperProvider);
  }

  public static ViewModelFactory<QuestionsListViewModel> providesVMFactory(
      CourseQuestionsAndAnswersModule instance,
      FetchQuestionsForCourseUseCase fetchQuestionsForCourseUseCase,
      DeleteDiscussionUseCase deleteDiscussionUseCase, DiscussionMapper discussionMapper) {
    // A null from the module is turned into a NullPointerException carrying the message shown. As
    // a result, both this static path and get always yield a non-null factory.
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchQuestionsForCourseUseCase, deleteDiscussionUseCase, discussionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
