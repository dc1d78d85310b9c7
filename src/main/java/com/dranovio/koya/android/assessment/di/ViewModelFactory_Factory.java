/*
 * Creates a ViewModelFactory for a view model type VM by wrapping the kotlin Lazy taken from the
 * provider. Passing a Lazy instead of VM lets the view model be produced on the first access to
 * its value rather than when the factory is built.
 */
package com.dranovio.koya.android.assessment.di;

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
    // A new ViewModelFactory is made on every call.
    return newInstance(viewModelProvider.get());
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      Provider<Lazy<? extends VM>> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(
      Lazy<? extends VM> viewModel) {
    // Unlike the module factories, there is no null check: the constructor is called directly.
    return new ViewModelFactory<VM>(viewModel);
  }
}
