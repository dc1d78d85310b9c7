/*
 * Supplies the ProfilePickerFragment from a ProfilePickerActivityModule whenever get() is called
 * and caches nothing itself; the component wraps it in DoubleCheck, so the module is asked only
 * once.
 */
package com.dranovio.koya.android.di.main.discussion.profilepicker;

import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePickerActivityModule_ProvideProfilePickerFragmentFactory implements Factory<ProfilePickerFragment> {
  private final ProfilePickerActivityModule module;

  public ProfilePickerActivityModule_ProvideProfilePickerFragmentFactory(
      ProfilePickerActivityModule module) {
    this.module = module;
  }

  @Override
  public ProfilePickerFragment get() {
    return provideProfilePickerFragment(module);
  }

  public static ProfilePickerActivityModule_ProvideProfilePickerFragmentFactory create(
      ProfilePickerActivityModule module) {
    return new ProfilePickerActivityModule_ProvideProfilePickerFragmentFactory(module);
  }

  /**
   * Static so that callers already holding a module can skip the provider; a null return from the
   * module becomes a NullPointerException with this message instead of reaching the adapters.
   */
  public static ProfilePickerFragment provideProfilePickerFragment(
      ProfilePickerActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideProfilePickerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
