/*
 * Dagger Factory for ContactSupportProviderImpl. get and newInstance each build a new instance,
 * while create always returns one shared factory, made by the holder class when it is first used.
 */
package com.dranovio.koya.android.utils.support;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactSupportProviderImpl_Factory implements Factory<ContactSupportProviderImpl> {
  @Override
  public ContactSupportProviderImpl get() {
    return newInstance();
  }

  public static ContactSupportProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactSupportProviderImpl newInstance() {
    return new ContactSupportProviderImpl();
  }

  private static final class InstanceHolder {
    private static final ContactSupportProviderImpl_Factory INSTANCE = new ContactSupportProviderImpl_Factory();
  }
}
