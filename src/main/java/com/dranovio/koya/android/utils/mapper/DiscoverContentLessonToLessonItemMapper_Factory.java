/*
 * Supplies DiscoverContentLessonToLessonItemMapper objects, each built around an
 * AttachmentToLessonItemMapper taken from the stored provider at get() time.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverContentLessonToLessonItemMapper_Factory implements Factory<DiscoverContentLessonToLessonItemMapper> {
  /**
   * Kept as a provider so the dependency is resolved on each get(), not when the factory is made.
   */
  private final Provider<AttachmentToLessonItemMapper> attachmentToLessonItemMapperProvider;

  public DiscoverContentLessonToLessonItemMapper_Factory(
      Provider<AttachmentToLessonItemMapper> attachmentToLessonItemMapperProvider) {
    this.attachmentToLessonItemMapperProvider = attachmentToLessonItemMapperProvider;
  }

  @Override
  public DiscoverContentLessonToLessonItemMapper get() {
    return newInstance(attachmentToLessonItemMapperProvider.get());
  }

  public static DiscoverContentLessonToLessonItemMapper_Factory create(
      Provider<AttachmentToLessonItemMapper> attachmentToLessonItemMapperProvider) {
    return new DiscoverContentLessonToLessonItemMapper_Factory(attachmentToLessonItemMapperProvider);
  }

  /**
   * Static path for callers that already have the attachment mapper. get() delegates here, so both
   * routes construct the mapper identically.
   */
  public static DiscoverContentLessonToLessonItemMapper newInstance(
      AttachmentToLessonItemMapper attachmentToLessonItemMapper) {
    return new DiscoverContentLessonToLessonItemMapper(attachmentToLessonItemMapper);
  }
}
