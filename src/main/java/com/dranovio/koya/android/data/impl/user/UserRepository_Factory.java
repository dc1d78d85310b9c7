/*
 * Assembles UserRepository instances from six dependencies: a user mapper, an interest mapper, a
 * remote user source, a user cache and two last-viewed-lesson mappers. The constructor and
 * create() only keep the providers; get() resolves all six in a fixed order and forwards them to
 * newInstance, the single call site of the UserRepository constructor. Nothing is cached here, so
 * each get() returns a new repository.
 */
package com.dranovio.koya.android.data.impl.user;

import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.contracts.remote.IUserRemote;
import com.dranovio.koya.android.data.mapper.InterestModelMapper;
import com.dranovio.koya.android.data.mapper.LastViewedLessonBodyModelMapper;
import com.dranovio.koya.android.data.mapper.LastViewedLessonModeMapper;
import com.dranovio.koya.android.data.mapper.UserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<InterestModelMapper> interestModelMapperProvider;

  /**
   * Holds the IUserRemote binding; its value is passed third, between the interest mapper and the
   * cache.
   */
  private final Provider<IUserRemote> userCloudProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<LastViewedLessonBodyModelMapper> lastViewedLessonBodyModelMapperProvider;

  private final Provider<LastViewedLessonModeMapper> lastViewedLessonModeMapperProvider;

  public UserRepository_Factory(Provider<UserModelMapper> userModelMapperProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IUserRemote> userCloudProvider, Provider<IUserCache> userCacheProvider,
      Provider<LastViewedLessonBodyModelMapper> lastViewedLessonBodyModelMapperProvider,
      Provider<LastViewedLessonModeMapper> lastViewedLessonModeMapperProvider) {
    this.userModelMapperProvider = userModelMapperProvider;
    this.interestModelMapperProvider = interestModelMapperProvider;
    this.userCloudProvider = userCloudProvider;
    this.userCacheProvider = userCacheProvider;
    this.lastViewedLessonBodyModelMapperProvider = lastViewedLessonBodyModelMapperProvider;
    this.lastViewedLessonModeMapperProvider = lastViewedLessonModeMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates these arguments left to right, so the providers are called in this order, and
    // a provider that throws stops the build before the constructor runs.
    return newInstance(
        userModelMapperProvider.get(),
        interestModelMapperProvider.get(),
        userCloudProvider.get(),
        userCacheProvider.get(),
        lastViewedLessonBodyModelMapperProvider.get(),
        lastViewedLessonModeMapperProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IUserRemote> userCloudProvider, Provider<IUserCache> userCacheProvider,
      Provider<LastViewedLessonBodyModelMapper> lastViewedLessonBodyModelMapperProvider,
      Provider<LastViewedLessonModeMapper> lastViewedLessonModeMapperProvider) {
    return new UserRepository_Factory(userModelMapperProvider, interestModelMapperProvider, userCloudProvider, userCacheProvider, lastViewedLessonBodyModelMapperProvider, lastViewedLessonModeMapperProvider);
  }

  /**
   * When adding a dependency, change the field, the constructor, create() and this parameter list
   * together; the six parameter types are distinct, so a misordered argument fails to compile.
   */
  public static UserRepository newInstance(UserModelMapper userModelMapper,
      InterestModelMapper interestModelMapper, IUserRemote userCloud, IUserCache userCache,
      LastViewedLessonBodyModelMapper lastViewedLessonBodyModelMapper,
      LastViewedLessonModeMapper lastViewedLessonModeMapper) {
    return new UserRepository(userModelMapper, interestModelMapper, userCloud, userCache, lastViewedLessonBodyModelMapper, lastViewedLessonModeMapper);
  }
}
