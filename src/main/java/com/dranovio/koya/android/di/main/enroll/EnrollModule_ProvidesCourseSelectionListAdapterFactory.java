/*
 * Supplies a ResourceAdapter that the module builds from an EnrollmentViewModel. get() first
 * resolves the view model through its provider, then passes it to
 * providesCourseSelectionListAdapter and rejects a null result. No adapter is stored here, so each
 * get() asks both the provider and the module again.
 */
package com.dranovio.koya.android.di.main.enroll;

import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesCourseSelectionListAdapterFactory implements Factory<ResourceAdapter> {
  private final EnrollModule module;

  private final Provider<EnrollmentViewModel> viewModelProvider;

  public EnrollModule_ProvidesCourseSelectionListAdapterFactory(EnrollModule module,
      Provider<EnrollmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ResourceAdapter get() {
    // The view model is resolved before the module is called, so if that provider throws, the
    // module method never runs.
    return providesCourseSelectionListAdapter(module, viewModelProvider.get());
  }

  public static EnrollModule_ProvidesCourseSelectionListAdapterFactory create(EnrollModule module,
      Provider<EnrollmentViewModel> viewModelProvider) {
    return new EnrollModule_ProvidesCourseSelectionListAdapterFactory(module, viewModelProvider);
  }

  /**
   * A caller that already holds the view model can call this directly and skip the provider. The
   * null check still applies.
   */
  public static ResourceAdapter providesCourseSelectionListAdapter(EnrollModule instance,
      EnrollmentViewModel viewModel) {
    return Preconditions.checkNotNull(instance.providesCourseSelectionListAdapter(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
