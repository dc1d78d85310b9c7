/*
 * Supplies RemindersMapper objects. On each get() call it draws an AssignmentsMapper and an
 * AssessmentMapper from two stored providers and passes them to the constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersMapper_Factory implements Factory<RemindersMapper> {
  /**
   * Both dependencies are held as providers, not values, so they are resolved afresh on every
   * get().
   */
  private final Provider<AssignmentsMapper> assignmentMapperProvider;

  private final Provider<AssessmentMapper> assessmentMapperProvider;

  public RemindersMapper_Factory(Provider<AssignmentsMapper> assignmentMapperProvider,
      Provider<AssessmentMapper> assessmentMapperProvider) {
    this.assignmentMapperProvider = assignmentMapperProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
  }

  @Override
  public RemindersMapper get() {
    // Java evaluates arguments left to right, so the assignment provider is queried before the
    // assessment provider. Each call yields a new RemindersMapper.
    return newInstance(assignmentMapperProvider.get(), assessmentMapperProvider.get());
  }

  public static RemindersMapper_Factory create(
      Provider<AssignmentsMapper> assignmentMapperProvider,
      Provider<AssessmentMapper> assessmentMapperProvider) {
    return new RemindersMapper_Factory(assignmentMapperProvider, assessmentMapperProvider);
  }

  public static RemindersMapper newInstance(AssignmentsMapper assignmentMapper,
      AssessmentMapper assessmentMapper) {
    return new RemindersMapper(assignmentMapper, assessmentMapper);
  }
}
