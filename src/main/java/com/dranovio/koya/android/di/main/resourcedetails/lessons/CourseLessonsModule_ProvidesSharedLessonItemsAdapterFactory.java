/*
 * Supplies the SharedLessonItemsAdapter. get() takes a lesson click listener and a share click
 * listener from two providers and passes them to
 * CourseLessonsModule.providesSharedLessonItemsAdapter. It uses the same two listener provider
 * types as the LessonsAdapter factory, but takes no lesson map.
 */
package com.dranovio.koya.android.di.main.resourcedetails.lessons;

import com.dranovio.koya.android.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.koya.android.ui.adapter.lessonsadapter.SharedLessonItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory implements Factory<SharedLessonItemsAdapter> {
  private final CourseLessonsModule module;

  private final Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider;

  private final Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider;

  /**
   * Nothing is validated here; a null module or provider is only noticed when get() runs.
   */
  public CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory(CourseLessonsModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider) {
    this.module = module;
    this.onLessonItemClickListenerProvider = onLessonItemClickListenerProvider;
    this.onLessonItemShareClickListenerProvider = onLessonItemShareClickListenerProvider;
  }

  @Override
  public SharedLessonItemsAdapter get() {
    // The click listener provider is queried before the share provider, each once per call, and
    // every call reaches the module method again.
    return providesSharedLessonItemsAdapter(module, onLessonItemClickListenerProvider.get(), onLessonItemShareClickListenerProvider.get());
  }

  public static CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory create(
      CourseLessonsModule module,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<LessonsAdapter.OnLessonItemShareClickListener> onLessonItemShareClickListenerProvider) {
    // Static equivalent of the constructor.
    return new CourseLessonsModule_ProvidesSharedLessonItemsAdapterFactory(module, onLessonItemClickListenerProvider, onLessonItemShareClickListenerProvider);
  }

  public static SharedLessonItemsAdapter providesSharedLessonItemsAdapter(
      CourseLessonsModule instance,
      LessonsAdapter.OnLessonItemClickListener onLessonItemClickListener,
      LessonsAdapter.OnLessonItemShareClickListener onLessonItemShareClickListener) {
    // A null adapter from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSharedLessonItemsAdapter(onLessonItemClickListener, onLessonItemShareClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
