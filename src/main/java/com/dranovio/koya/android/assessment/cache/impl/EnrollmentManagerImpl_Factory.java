/*
 * Dagger factory for EnrollmentManagerImpl: the enrollment DAO provider is held from create until
 * get, which resolves the DAO and hands it to newInstance for direct construction.
 */
package com.dranovio.koya.android.assessment.cache.impl;

import com.dranovio.koya.android.assessment.cache.room.dao.EnrollmentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentManagerImpl_Factory implements Factory<EnrollmentManagerImpl> {
  private final Provider<EnrollmentDao> daoProvider;

  public EnrollmentManagerImpl_Factory(Provider<EnrollmentDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public EnrollmentManagerImpl get() {
    // Nothing is cached here, so each get call returns a newly constructed manager.
    return newInstance(daoProvider.get());
  }

  public static EnrollmentManagerImpl_Factory create(Provider<EnrollmentDao> daoProvider) {
    return new EnrollmentManagerImpl_Factory(daoProvider);
  }

  public static EnrollmentManagerImpl newInstance(EnrollmentDao dao) {
    return new EnrollmentManagerImpl(dao);
  }
}
