/*
 * Supplies Dagger with ViewModelFactory objects for a view model type VM, built from a provider of
 * a kotlin Lazy that yields VM or a subtype.
 */
package com.dranovio.koya.android.commonandroid.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Lazy;

public final class ViewModelFactory_Factory<VM extends ViewModel> implements Factory<ViewModelFactory<VM>> {
  private final Provider<Lazy<? extends VM>> viewModelProvider;

  public ViewModelFactory_Factory(Provider<Lazy<? extends VM>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    // Only the Lazy is passed on, not its value, so this call does not itself build the view
    // model.
    return newInstance(viewModelProvider.get());
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      Provider<Lazy<? extends VM>> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(
      Lazy<? extends VM> viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }
}
