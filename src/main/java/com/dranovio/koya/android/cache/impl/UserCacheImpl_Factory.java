/*
 * Builds UserCacheImpl objects for Dagger from six providers: the IAcademicStageIDManagerCache and
 * IUserManagerCache contracts, a UserDao, and mappers for users, last viewed lessons and
 * interests. The providers are stored once. Each get() resolves all six in constructor order and
 * passes them to newInstance, which always creates a new UserCacheImpl. Which implementations of
 * the two contract types arrive is decided by whatever bindings back those providers.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.InterestEntityMapper;
import com.dranovio.koya.android.cache.mappers.LastViewedLessonEntityMapper;
import com.dranovio.koya.android.cache.mappers.UserEntityMapper;
import com.dranovio.koya.android.cache.room.dao.UserDao;
import com.dranovio.koya.android.data.contracts.cache.IAcademicStageIDManagerCache;
import com.dranovio.koya.android.data.contracts.cache.IUserManagerCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {
  private final Provider<IAcademicStageIDManagerCache> academicStageIDManagerProvider;

  private final Provider<UserDao> usersDaoProvider;

  private final Provider<IUserManagerCache> userManagerProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<LastViewedLessonEntityMapper> lastViewedLessonEntityMapperProvider;

  /**
   * InterestEntityMapper is also requested by InterestCacheImpl_Factory. Whether both caches
   * receive the same mapper object depends on the provider binding, not on this class.
   */
  private final Provider<InterestEntityMapper> interestEntityMapperProvider;

  /**
   * Stores the six providers without null checks; a null one is only noticed when get() calls it
   * and throws a NullPointerException.
   */
  public UserCacheImpl_Factory(
      Provider<IAcademicStageIDManagerCache> academicStageIDManagerProvider,
      Provider<UserDao> usersDaoProvider, Provider<IUserManagerCache> userManagerProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<LastViewedLessonEntityMapper> lastViewedLessonEntityMapperProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider) {
    this.academicStageIDManagerProvider = academicStageIDManagerProvider;
    this.usersDaoProvider = usersDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.lastViewedLessonEntityMapperProvider = lastViewedLessonEntityMapperProvider;
    this.interestEntityMapperProvider = interestEntityMapperProvider;
  }

  @Override
  public UserCacheImpl get() {
    // Arguments are evaluated left to right, so the academic stage provider is queried first and
    // the interest mapper last. An exception from any provider stops construction before the later
    // providers run.
    return newInstance(academicStageIDManagerProvider.get(), usersDaoProvider.get(), userManagerProvider.get(), userEntityMapperProvider.get(), lastViewedLessonEntityMapperProvider.get(), interestEntityMapperProvider.get());
  }

  public static UserCacheImpl_Factory create(
      Provider<IAcademicStageIDManagerCache> academicStageIDManagerProvider,
      Provider<UserDao> usersDaoProvider, Provider<IUserManagerCache> userManagerProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<LastViewedLessonEntityMapper> lastViewedLessonEntityMapperProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider) {
    return new UserCacheImpl_Factory(academicStageIDManagerProvider, usersDaoProvider, userManagerProvider, userEntityMapperProvider, lastViewedLessonEntityMapperProvider, interestEntityMapperProvider);
  }

  /**
   * Forwards its six arguments by position to the UserCacheImpl constructor, so their order must
   * match that constructor's parameter list.
   */
  public static UserCacheImpl newInstance(IAcademicStageIDManagerCache academicStageIDManager,
      UserDao usersDao, IUserManagerCache userManager, UserEntityMapper userEntityMapper,
      LastViewedLessonEntityMapper lastViewedLessonEntityMapper,
      InterestEntityMapper interestEntityMapper) {
    return new UserCacheImpl(academicStageIDManager, usersDao, userManager, userEntityMapper, lastViewedLessonEntityMapper, interestEntityMapper);
  }
}
