/*
 * Supplies a QuestionsListFragment with its image loader, a user manager, a DiscussionsAdapter, a
 * ResourceDetailViewModel and its own QuestionsListViewModel. injectMembers draws one value from
 * each provider per call and sets the image loader through the base fragment's injector. It then
 * assigns the next three fields directly and passes the list view model last through
 * injectViewModel, by which point the other four members are set. Each static setter also works
 * alone.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.questions;

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsListFragment_MembersInjector implements MembersInjector<QuestionsListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DiscussionsAdapter> adapterProvider;

  /**
   * This second view model is kept apart from the fragment's own and is set as a plain field,
   * unlike the value from viewModelProvider.
   */
  private final Provider<ResourceDetailViewModel> resourceDetailViewModelProvider;

  private final Provider<QuestionsListViewModel> viewModelProvider;

  /**
   * Providers are stored as given, with no null check, so a null one fails only when injectMembers
   * calls it.
   */
  public QuestionsListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<IUserManager> userManagerProvider, Provider<DiscussionsAdapter> adapterProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider,
      Provider<QuestionsListViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProvider = adapterProvider;
    this.resourceDetailViewModelProvider = resourceDetailViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuestionsListFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<IUserManager> userManagerProvider,
      Provider<DiscussionsAdapter> adapterProvider,
      Provider<ResourceDetailViewModel> resourceDetailViewModelProvider,
      Provider<QuestionsListViewModel> viewModelProvider) {
    return new QuestionsListFragment_MembersInjector(imageLoaderProvider, userManagerProvider, adapterProvider, resourceDetailViewModelProvider, viewModelProvider);
  }

  /**
   * If any provider's get() throws, the members earlier in this sequence are already written and
   * the later ones stay unset.
   */
  @Override
  public void injectMembers(QuestionsListFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResourceDetailViewModel(instance, resourceDetailViewModelProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectUserManager(QuestionsListFragment instance, IUserManager userManager) {
    // A plain field write from a class in the same package, so the field is reachable here and
    // cannot be private.
    instance.userManager = userManager;
  }

  public static void injectAdapter(QuestionsListFragment instance, DiscussionsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectResourceDetailViewModel(QuestionsListFragment instance,
      ResourceDetailViewModel resourceDetailViewModel) {
    instance.resourceDetailViewModel = resourceDetailViewModel;
  }

  public static void injectInjectViewModel(QuestionsListFragment instance,
      QuestionsListViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
