/*
 * Makes LessonRepository objects for Dagger from an ApiService and a LessonsModelMapper. get()
 * resolves both stored providers, API service first, and hands them to newInstance, which calls
 * the repository constructor. create and newInstance are static shortcuts that build the factory
 * or a repository without an existing factory.
 */
package com.dranovio.koya.android.data.impl.lessons;

import com.dranovio.koya.android.data.mapper.LessonsModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonRepository_Factory implements Factory<LessonRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LessonsModelMapper> lessonsModelMapperProvider;

  public LessonRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.lessonsModelMapperProvider = lessonsModelMapperProvider;
  }

  @Override
  public LessonRepository get() {
    // A new LessonRepository is built on every call.
    return newInstance(apiServiceProvider.get(), lessonsModelMapperProvider.get());
  }

  public static LessonRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LessonsModelMapper> lessonsModelMapperProvider) {
    return new LessonRepository_Factory(apiServiceProvider, lessonsModelMapperProvider);
  }

  public static LessonRepository newInstance(ApiService apiService,
      LessonsModelMapper lessonsModelMapper) {
    return new LessonRepository(apiService, lessonsModelMapper);
  }
}
