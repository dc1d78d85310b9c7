/*
 * Builds AnnouncementsModelMapper objects for Dagger. Two providers are held, one for an
 * AuthorModelMapper and one for a CourseModelStrippedMapper. get() resolves both on each call and
 * passes them to newInstance, which runs the mapper's constructor.
 */
package com.dranovio.koya.android.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsModelMapper_Factory implements Factory<AnnouncementsModelMapper> {
  private final Provider<AuthorModelMapper> authorModelMapperProvider;

  private final Provider<CourseModelStrippedMapper> courseModelMapperProvider;

  public AnnouncementsModelMapper_Factory(Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<CourseModelStrippedMapper> courseModelMapperProvider) {
    this.authorModelMapperProvider = authorModelMapperProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
  }

  @Override
  public AnnouncementsModelMapper get() {
    // Both dependencies are resolved at call time, author first and then course, and the values
    // are passed in that same order as constructor arguments.
    return newInstance(authorModelMapperProvider.get(), courseModelMapperProvider.get());
  }

  public static AnnouncementsModelMapper_Factory create(
      Provider<AuthorModelMapper> authorModelMapperProvider,
      Provider<CourseModelStrippedMapper> courseModelMapperProvider) {
    return new AnnouncementsModelMapper_Factory(authorModelMapperProvider, courseModelMapperProvider);
  }

  /**
   * Argument order must match the AnnouncementsModelMapper constructor: author mapper first,
   * course mapper second.
   */
  public static AnnouncementsModelMapper newInstance(AuthorModelMapper authorModelMapper,
      CourseModelStrippedMapper courseModelMapper) {
    return new AnnouncementsModelMapper(authorModelMapper, courseModelMapper);
  }
}
