/*
 * Creates the CommentsAdapter by passing an ImageLoader, taken from its provider when get() runs,
 * to QuestionDetailsModule.providesAdapter. The static providesAdapter lets callers that already
 * hold an ImageLoader skip the provider. The question details component wraps this factory in
 * DoubleCheck.
 */
package com.dranovio.koya.android.di.main.questionandanswer.questiondetails;

import com.dranovio.koya.android.ui.adapter.discussions.CommentsAdapter;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDetailsModule_ProvidesAdapterFactory implements Factory<CommentsAdapter> {
  private final QuestionDetailsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public QuestionDetailsModule_ProvidesAdapterFactory(QuestionDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CommentsAdapter get() {
    return providesAdapter(module, imageLoaderProvider.get());
  }

  public static QuestionDetailsModule_ProvidesAdapterFactory create(QuestionDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    return new QuestionDetailsModule_ProvidesAdapterFactory(module, imageLoaderProvider);
  }

  public static CommentsAdapter providesAdapter(QuestionDetailsModule instance,
      ImageLoader imageLoader) {
    // A null adapter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
