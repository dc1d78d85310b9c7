/*
 * Supplies AssessmentRemoteFake objects to Dagger. The factory has no dependencies, so create
 * returns one shared factory, and every get builds a new fake.
 */
package com.dranovio.koya.android.assessment.remote.impl;

import dagger.internal.Factory;

public final class AssessmentRemoteFake_Factory implements Factory<AssessmentRemoteFake> {
  @Override
  public AssessmentRemoteFake get() {
    return newInstance();
  }

  public static AssessmentRemoteFake_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentRemoteFake newInstance() {
    return new AssessmentRemoteFake();
  }

  /**
   * The holder class is initialised on first use of INSTANCE, so the single factory is created
   * lazily and only once, with JVM class-initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final AssessmentRemoteFake_Factory INSTANCE = new AssessmentRemoteFake_Factory();
  }
}
