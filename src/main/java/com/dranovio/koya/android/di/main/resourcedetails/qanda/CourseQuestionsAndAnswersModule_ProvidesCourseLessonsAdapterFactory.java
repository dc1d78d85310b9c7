/*
 * Supplies a DiscussionsAdapter by fetching an ImageLoader from its provider and passing it to
 * CourseQuestionsAndAnswersModule.providesCourseLessonsAdapter. No instance is kept, so every get
 * call asks the module for an adapter again, and a null from the module is rejected.
 */
package com.dranovio.koya.android.di.main.resourcedetails.qanda;

import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory implements Factory<DiscussionsAdapter> {
  private final CourseQuestionsAndAnswersModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory(
      CourseQuestionsAndAnswersModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DiscussionsAdapter get() {
    return providesCourseLessonsAdapter(module, imageLoaderProvider.get());
  }

  public static CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory create(
      CourseQuestionsAndAnswersModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new CourseQuestionsAndAnswersModule_ProvidesCourseLessonsAdapterFactory(module, imageLoaderProvider);
  }

  public static DiscussionsAdapter providesCourseLessonsAdapter(
      CourseQuestionsAndAnswersModule instance, ImageLoader imageLoader) {
    // The module's result is returned unchanged unless it is null. In that case checkNotNull
    // throws a NullPointerException with the message below instead.
    return Preconditions.checkNotNull(instance.providesCourseLessonsAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
