/*
 * Supplies the LessonsAdapter. get() draws a lesson click listener, a share click listener and an
 * Integer-keyed Lesson map from three providers, then passes them to
 * CourseLessonsModule.providesCourseLessonsAdapter. The two listener types match what
 * CourseLessonsModule_ProvidesLessonItemClickListenerFactory and
 * CourseLessonsModule_ProvidesLessonItemShareClickListenerFactory supply, so those factories fit
 * the first two provider slots.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons;

import com.dranovio.koya.android.model.Lesson;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesCourseLessonsAdapterFactory implements Factory<LessonsAdapter> {
  private final CourseLessonsModule module;

  private final Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider;

  private final Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider;

  /**
   * Supplies the HashMap handed to the adapter. Whatever object the provider returns is passed
   * straight on, and this class makes no copy of it.
   */
  private final Provider<HashMap<Integer, Lesson>> lessonMapProvider;

  public CourseLessonsModule_ProvidesCourseLessonsAdapterFactory(CourseLessonsModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider,
      Provider<HashMap<Integer, Lesson>> lessonMapProvider) {
    this.module = module;
    this.onLessonItemClickListenerProvider = onLessonItemClickListenerProvider;
    this.onLessonItemShareClickListenerProvider = onLessonItemShareClickListenerProvider;
    this.lessonMapProvider = lessonMapProvider;
  }

  @Override
  public LessonsAdapter get() {
    // The providers are queried left to right: click listener, then share listener, then map. Each
    // is queried once per get() call, and no adapter is cached here.
    return providesCourseLessonsAdapter(module, onLessonItemClickListenerProvider.get(), onLessonItemShareClickListenerProvider.get(), lessonMapProvider.get());
  }

  public static CourseLessonsModule_ProvidesCourseLessonsAdapterFactory create(CourseLessonsModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider,
      Provider<HashMap<Integer, Lesson>> lessonMapProvider) {
    return new CourseLessonsModule_ProvidesCourseLessonsAdapterFactory(module, onLessonItemClickListenerProvider, onLessonItemShareClickListenerProvider, lessonMapProvider);
  }

  public static LessonsAdapter providesCourseLessonsAdapter(CourseLessonsModule instance,
      LessonsAdapter.OnLessonItemClickListener onLessonItemClickListener,
      LessonsAdapter.OnLessonItemShareClickListener onLessonItemShareClickListener,
      HashMap<Integer, Lesson> lessonMap) {
    // checkNotNull turns a null adapter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesCourseLessonsAdapter(onLessonItemClickListener, onLessonItemShareClickListener, lessonMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
