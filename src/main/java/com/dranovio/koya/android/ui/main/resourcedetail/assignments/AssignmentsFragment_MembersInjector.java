/*
 * Populates an AssignmentsFragment from four stored providers, which create and the constructor
 * only keep. injectMembers fetches one value from each provider, in a fixed order. First comes the
 * image loader via the base fragment's injector, then the items adapter and the resource-detail
 * view model as direct field writes. The fragment's own view model comes last, handed to its
 * injectViewModel method. No value is fetched before injectMembers is called, and each call asks
 * every provider again.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.assignments;

import com.dranovio.koya.android.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentsFragment_MembersInjector implements MembersInjector<AssignmentsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AssignmentsItemsAdapter> adapterProvider;

  /**
   * A second view model type, distinct from the AssignmentsViewModel below; both are injected,
   * into different members of the fragment.
   */
  private final Provider<ResourceDetailViewModel> resourceDetailViewModelProvider;

  private final Provider<AssignmentsViewModel> viewModelProvider;

  public AssignmentsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AssignmentsItemsAdapter> adapterProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.resourceDetailViewModelProvider = resourceDetailViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssignmentsFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AssignmentsItemsAdapter> adapterProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider,
      Provider<AssignmentsViewModel> viewModelProvider) {
    return new AssignmentsFragment_MembersInjector(imageLoaderProvider, adapterProvider, resourceDetailViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AssignmentsFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResourceDetailViewModel(instance, resourceDetailViewModelProvider.get());
    // The fragment's own view model is handed over last, so by the time injectViewModel runs, the
    // adapter and resource-detail view model fields are already assigned.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(AssignmentsFragment instance,
      AssignmentsItemsAdapter adapter) {
    // Plain field writes like this one require the fragment's field to be visible to this class,
    // so it cannot be private.
    instance.adapter = adapter;
  }

  public static void injectResourceDetailViewModel(AssignmentsFragment instance,
      ResourceDetailViewModel resourceDetailViewModel) {
    instance.resourceDetailViewModel = resourceDetailViewModel;
  }

  public static void injectInjectViewModel(AssignmentsFragment instance,
      AssignmentsViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
