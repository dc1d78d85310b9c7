/*
 * Builds a LessonsAdapter on demand by fetching one item-click listener and one share-click
 * listener from their providers and handing both to
 * CourseResourcesModule.providesCourseResourcesAdapter. The instance stores the module and the two
 * providers. Its get() resolves them and delegates to the static method, which callers holding
 * ready-made listeners can also call directly. A null result from the module becomes a
 * NullPointerException instead of being returned.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources;

import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesCourseResourcesAdapterFactory implements Factory<LessonsAdapter> {
  private final CourseResourcesModule module;

  /**
   * Resolved anew on every get(), because this class caches neither the listeners nor the adapter.
   */
  private final Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider;

  private final Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider;

  public CourseResourcesModule_ProvidesCourseResourcesAdapterFactory(CourseResourcesModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider) {
    this.module = module;
    this.onLessonItemClickListenerProvider = onLessonItemClickListenerProvider;
    this.onLessonItemShareClickListenerProvider = onLessonItemShareClickListenerProvider;
  }

  @Override
  public LessonsAdapter get() {
    // Java evaluates arguments left to right, so the click listener is requested before the share
    // listener; if either provider throws, the module is never called.
    return providesCourseResourcesAdapter(module, onLessonItemClickListenerProvider.get(), onLessonItemShareClickListenerProvider.get());
  }

  public static CourseResourcesModule_ProvidesCourseResourcesAdapterFactory create(
      CourseResourcesModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider) {
    return new CourseResourcesModule_ProvidesCourseResourcesAdapterFactory(module, onLessonItemClickListenerProvider, onLessonItemShareClickListenerProvider);
  }

  public static LessonsAdapter providesCourseResourcesAdapter(CourseResourcesModule module,
      LessonsAdapter.OnLessonItemClickListener onLessonItemClickListener,
      LessonsAdapter.OnLessonItemShareClickListener onLessonItemShareClickListener) {
    // Only the module's return value is null-checked here; the two listeners are passed through
    // unchecked.
    return Preconditions.checkNotNull(module.providesCourseResourcesAdapter(onLessonItemClickListener, onLessonItemShareClickListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
