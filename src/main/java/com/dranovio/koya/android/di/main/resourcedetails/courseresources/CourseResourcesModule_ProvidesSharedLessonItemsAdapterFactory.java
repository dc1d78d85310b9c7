/*
 * Builds a SharedLessonItemsAdapter from the same pair of listener types the LessonsAdapter
 * factory uses: an item-click listener and a share-click listener, each resolved from its provider
 * at get() time. The listeners go to CourseResourcesModule.providesSharedLessonItemsAdapter
 * through the static method, which throws NullPointerException rather than return null. Callers
 * that already hold listener instances can call that static method directly and skip the
 * providers.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources;

import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory implements Factory<SharedLessonItemsAdapter> {
  private final CourseResourcesModule module;

  /**
   * This provider has the same type as the one in the LessonsAdapter factory; whether both
   * adapters share one listener depends on what this provider returns, not on this class.
   */
  private final Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider;

  private final Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider;

  public CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory(
      CourseResourcesModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider) {
    this.module = module;
    this.onLessonItemClickListenerProvider = onLessonItemClickListenerProvider;
    this.onLessonItemShareClickListenerProvider = onLessonItemShareClickListenerProvider;
  }

  @Override
  public SharedLessonItemsAdapter get() {
    // Both listeners are requested on every call, click listener first, so two get() calls make
    // two module calls.
    return providesSharedLessonItemsAdapter(module, onLessonItemClickListenerProvider.get(), onLessonItemShareClickListenerProvider.get());
  }

  public static CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory create(
      CourseResourcesModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider) {
    return new CourseResourcesModule_ProvidesSharedLessonItemsAdapterFactory(module, onLessonItemClickListenerProvider, onLessonItemShareClickListenerProvider);
  }

  public static SharedLessonItemsAdapter providesSharedLessonItemsAdapter(
      CourseResourcesModule module, LessonsAdapter.OnLessonItemClickListener onLessonItemClickListener,
      LessonsAdapter.OnLessonItemShareClickListener onLessonItemShareClickListener) {
    return Preconditions.checkNotNull(module.providesSharedLessonItemsAdapter(onLessonItemClickListener, onLessonItemShareClickListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
