/*
 * Creates AssignmentModelMapper objects for Dagger from two dependencies, a SubmissionModelMapper
 * and an IUserManager. Each dependency is held as a Provider and resolved only when get() runs.
 * The resolved values are then handed to newInstance in a fixed order.
 */
package com.dranovio.koya.android.data.mapper;

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentModelMapper_Factory implements Factory<AssignmentModelMapper> {
  private final Provider<SubmissionModelMapper> submissionModelMapperProvider;

  /**
   * Held as a Provider so the user manager is resolved at get() time rather than when this factory
   * is built.
   */
  private final Provider<IUserManager> userManagerProvider;

  public AssignmentModelMapper_Factory(
      Provider<SubmissionModelMapper> submissionModelMapperProvider,
      Provider<IUserManager> userManagerProvider) {
    this.submissionModelMapperProvider = submissionModelMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AssignmentModelMapper get() {
    // Resolves the submission mapper first and the user manager second, and passes them in that
    // order to the constructor.
    return newInstance(submissionModelMapperProvider.get(), userManagerProvider.get());
  }

  public static AssignmentModelMapper_Factory create(
      Provider<SubmissionModelMapper> submissionModelMapperProvider,
      Provider<IUserManager> userManagerProvider) {
    return new AssignmentModelMapper_Factory(submissionModelMapperProvider, userManagerProvider);
  }

  public static AssignmentModelMapper newInstance(SubmissionModelMapper submissionModelMapper,
      IUserManager userManager) {
    return new AssignmentModelMapper(submissionModelMapper, userManager);
  }
}
