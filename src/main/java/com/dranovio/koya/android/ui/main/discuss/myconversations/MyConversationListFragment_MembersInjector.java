/*
 * Populates a MyConversationListFragment with an image loader, a discussions adapter, a user
 * manager and its view model. injectMembers reads each of the four providers once per call and
 * sets the base-class image loader. It then writes the adapter and userManager fields directly,
 * which needs those fields to be visible from this package, and finally calls injectViewModel with
 * the view model. Each static inject method performs one of these steps on its own.
 */
package com.dranovio.koya.android.ui.main.discuss.myconversations;

import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MyConversationListFragment_MembersInjector implements MembersInjector<MyConversationListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscussionsAdapter> adapterProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MyConversationListViewModel> viewModelProvider;

  public MyConversationListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionsAdapter> adapterProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<MyConversationListViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
    this.userManagerProvider = userManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyConversationListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionsAdapter> adapterProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<MyConversationListViewModel> viewModelProvider) {
    return new MyConversationListFragment_MembersInjector(imageLoaderProvider, adapterProvider,
        userManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MyConversationListFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The qualifier ties this member to the binding named MY_CONVERSATIONS_ADAPTER rather than to an
   * unqualified DiscussionsAdapter binding. The constructor does not check this, so
   * adapterProvider must be the provider for that named binding.
   */
  @Named("MY_CONVERSATIONS_ADAPTER")
  public static void injectAdapter(MyConversationListFragment instance,
      DiscussionsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserManager(MyConversationListFragment instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectInjectViewModel(MyConversationListFragment instance,
      MyConversationListViewModel viewModel) {
    instance.injectViewModel(viewModel);
  }
}
