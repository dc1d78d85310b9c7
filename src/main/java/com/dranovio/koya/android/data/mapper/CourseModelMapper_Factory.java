/*
 * Builds CourseModelMapper objects for Dagger from five mapper dependencies: lessons, author,
 * course resource, session and semester. Each dependency is stored as a Provider and resolved only
 * when get() runs. The resolved values then go to newInstance, which passes them positionally to
 * the CourseModelMapper constructor. Because all five parameters are distinct types, a mismatch in
 * the wiring is caught by type checking. The order still has to follow the constructor's
 * signature.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModelMapper_Factory implements Factory<CourseModelMapper> {
  /**
   * Five provider fields, one per constructor dependency of CourseModelMapper, kept for the life
   * of this factory.
   */
  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  private final Provider<CourseResourceModelMapper> courseResourceModelMapperProvider;

  private final Provider<SessionModelMapper> sessionModelMapperProvider;

  private final Provider<SemesterModelMapper> semesterModelMapperProvider;

  /**
   * Stores the providers without calling them, so none of the five mappers is built until get() is
   * invoked.
   */
  public CourseModelMapper_Factory(Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<CourseResourceModelMapper> courseResourceModelMapperProvider,
      Provider<SessionModelMapper> sessionModelMapperProvider,
      Provider<SemesterModelMapper> semesterModelMapperProvider) {
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
    this.authorModelMapperProvider = authorModelMapperProvider;
    this.courseResourceModelMapperProvider = courseResourceModelMapperProvider;
    this.sessionModelMapperProvider = sessionModelMapperProvider;
    this.semesterModelMapperProvider = semesterModelMapperProvider;
  }

  @Override
  public CourseModelMapper get() {
    // Resolves all five providers on every call, left to right (lessons, author, resource,
    // session, semester), then builds a new CourseModelMapper with them in that order.
    return newInstance(lessonsModelMapperProvider.get(), authorModelMapperProvider.get(), courseResourceModelMapperProvider.get(), sessionModelMapperProvider.get(), semesterModelMapperProvider.get());
  }

  /**
   * Static helper that wraps the five providers in a new factory. The parameter order here matches
   * the constructor's.
   */
  public static CourseModelMapper_Factory create(
      Provider<LessonsModelMapper> lessonsModelMapperProvider,
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<CourseResourceModelMapper> courseResourceModelMapperProvider,
      Provider<SessionModelMapper> sessionModelMapperProvider,
      Provider<SemesterModelMapper> semesterModelMapperProvider) {
    return new CourseModelMapper_Factory(lessonsModelMapperProvider, authorModelMapperProvider, courseResourceModelMapperProvider, sessionModelMapperProvider, semesterModelMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all five mappers. Arguments are
   * forwarded unchanged and in the same order.
   */
  public static CourseModelMapper newInstance(LessonsModelMapper lessonsModelMapper,
      AuthorModelMapper authorModelMapper, CourseResourceModelMapper courseResourceModelMapper,
      SessionModelMapper sessionModelMapper, SemesterModelMapper semesterModelMapper) {
    return new CourseModelMapper(lessonsModelMapper, authorModelMapper, courseResourceModelMapper, sessionModelMapper, semesterModelMapper);
  }
}
