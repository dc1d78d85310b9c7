/*
 * Supplies an AllConversationListFragment with its image loader, a discussions adapter, a user
 * manager and an AllConversationListViewModel. injectMembers takes one value from each of its four
 * stored providers. It sets the loader through the base fragment's injector, then writes the
 * adapter and the user manager to fields. Last, it passes the view model to the fragment's
 * injectViewModel method.
 */
package com.dranovio.koya.android.ui.main.discuss.allconversations;

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AllConversationListFragment_MembersInjector
        implements MembersInjector<AllConversationListFragment> {

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscussionsAdapter> adapterProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<AllConversationListViewModel> viewModelProvider;

  public AllConversationListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionsAdapter> adapterProvider, Provider<IUserManager> userManagerProvider,
      Provider<AllConversationListViewModel> viewModelProvider) {
    // The constructor stores the providers without calling them, so no dependency is created until
    // a fragment is injected.
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.userManagerProvider = userManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllConversationListFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussionsAdapter> adapterProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AllConversationListViewModel> viewModelProvider) {
    return new AllConversationListFragment_MembersInjector(imageLoaderProvider, adapterProvider,
        userManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AllConversationListFragment instance) {
    // The image loader is declared on the base fragment, so its setter is taken from the base
    // injector rather than repeated here.
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // This is called last, after the adapter and the user manager are set, so injectViewModel can
    // use both.
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The qualifier names which DiscussionsAdapter binding provides this fragment's adapter.
   */
  @Named("ALL_CONVERSATIONS_ADAPTER")
  public static void injectAdapter(AllConversationListFragment instance,
      DiscussionsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This is static and writes the field directly, so it can be used without an injector instance,
   * as long as the field stays non-private in this package.
   */
  public static void injectUserManager(AllConversationListFragment instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectInjectViewModel(AllConversationListFragment instance,
      AllConversationListViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
