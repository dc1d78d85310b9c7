/*
 * Fills an EditInterestsFragment's dependencies from three Dagger providers that are kept from
 * construction. injectMembers takes one value from each provider and applies them in a fixed
 * order: the image loader through BaseFragment_MembersInjector, then the category adapter by a
 * direct field write, then the view model through the fragment's own injectViewModel method. The
 * public static helpers can also set a single member on a fragment from a value that is already in
 * hand, without building an injector.
 */
package com.dranovio.koya.android.ui.main.profile.editinterests;

import com.dranovio.koya.android.ui.adapter.categories.CategoryAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInterestsFragment_MembersInjector implements MembersInjector<EditInterestsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CategoryAdapter> allItemsCategoryAdapterProvider;

  private final Provider<EditInterestsViewModel> viewModelProvider;

  public EditInterestsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<CategoryAdapter> allItemsCategoryAdapterProvider,
      Provider<EditInterestsViewModel> viewModelProvider) {
    // Providers are stored as given, with no check; a null provider only fails, with a
    // NullPointerException, when injectMembers calls get on it.
    this.imageLoaderProvider = imageLoaderProvider;
    this.allItemsCategoryAdapterProvider = allItemsCategoryAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditInterestsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CategoryAdapter> allItemsCategoryAdapterProvider,
      Provider<EditInterestsViewModel> viewModelProvider) {
    return new EditInterestsFragment_MembersInjector(imageLoaderProvider, allItemsCategoryAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditInterestsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAllItemsCategoryAdapter(instance, allItemsCategoryAdapterProvider.get());
    // The view model goes in last, so the image loader and adapter fields are already set when
    // injectViewModel runs.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAllItemsCategoryAdapter(EditInterestsFragment instance,
      CategoryAdapter allItemsCategoryAdapter) {
    // This writes the field directly, so allItemsCategoryAdapter must be visible to this package
    // and cannot be private in the fragment.
    instance.allItemsCategoryAdapter = allItemsCategoryAdapter;
  }

  public static void injectInjectViewModel(EditInterestsFragment instance,
      EditInterestsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
