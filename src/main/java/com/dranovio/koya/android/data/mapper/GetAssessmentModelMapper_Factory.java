/*
 * Builds GetAssessmentModelMapper objects for Dagger from a GetSubmissionModelMapper and an
 * IUserManager. The factory holds a Provider for each dependency. On every get() it resolves both
 * and passes them to newInstance, which forwards them to the constructor.
 */
package com.dranovio.koya.android.data.mapper;

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssessmentModelMapper_Factory implements Factory<GetAssessmentModelMapper> {
  /**
   * The field is named submissionModelMapperProvider, but the provider it holds is for
   * GetSubmissionModelMapper.
   */
  private final Provider<GetSubmissionModelMapper> submissionModelMapperProvider;

  private final Provider<IUserManager> userManagerProvider;

  public GetAssessmentModelMapper_Factory(
      Provider<GetSubmissionModelMapper> submissionModelMapperProvider,
      Provider<IUserManager> userManagerProvider) {
    this.submissionModelMapperProvider = submissionModelMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetAssessmentModelMapper get() {
    // Resolves the submission mapper and then the user manager on each call, passing them in that
    // order to build a new mapper.
    return newInstance(submissionModelMapperProvider.get(), userManagerProvider.get());
  }

  public static GetAssessmentModelMapper_Factory create(
      Provider<GetSubmissionModelMapper> submissionModelMapperProvider,
      Provider<IUserManager> userManagerProvider) {
    return new GetAssessmentModelMapper_Factory(submissionModelMapperProvider, userManagerProvider);
  }

  /**
   * Arguments go straight to the constructor, submission mapper first and user manager second.
   */
  public static GetAssessmentModelMapper newInstance(
      GetSubmissionModelMapper getSubmissionModelMapper, IUserManager userManager) {
    return new GetAssessmentModelMapper(getSubmissionModelMapper, userManager);
  }
}
