/*
 * Supplies the dependencies of a course detail fragment from six providers. Each injectMembers
 * call asks every provider for a value once and assigns it. The image loader goes in through the
 * base fragment injector, four fields are written directly, and the view model comes last through
 * the fragment's injectViewModel method. The static create method and the per-member static
 * setters let other wiring code build the injector or set one member alone.
 */
package com.dranovio.koya.android.ui.main.resourcedetail;

import com.dranovio.koya.android.domain.usecases.user.GetUserToken;
import com.dranovio.koya.android.ui.adapter.sessions.SessionsAdapter;
import com.dranovio.koya.android.ui.base.BaseFragment_MembersInjector;
import com.dranovio.koya.android.ui.dialogs.SessionsDialog;
import com.dranovio.koya.android.views.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCourseDetailFragment_MembersInjector implements MembersInjector<BaseCourseDetailFragment> {
  // There is one provider per member. get is called on each provider every time injectMembers
  // runs, so whether instances are shared depends on how each provider was bound.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ChildFragmentProvider> childFragmentProvider;

  private final Provider<SessionsAdapter> sessionsAdapterProvider;

  private final Provider<SessionsDialog> sessionsDialogProvider;

  private final Provider<GetUserToken> getUserTokenProvider;

  private final Provider<ResourceDetailViewModel> viewModelProvider;

  public BaseCourseDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ChildFragmentProvider> childFragmentProvider,
      Provider<SessionsAdapter> sessionsAdapterProvider,
      Provider<SessionsDialog> sessionsDialogProvider,
      Provider<GetUserToken> getUserTokenProvider,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.childFragmentProvider = childFragmentProvider;
    this.sessionsAdapterProvider = sessionsAdapterProvider;
    this.sessionsDialogProvider = sessionsDialogProvider;
    this.getUserTokenProvider = getUserTokenProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseCourseDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ChildFragmentProvider> childFragmentProvider,
      Provider<SessionsAdapter> sessionsAdapterProvider,
      Provider<SessionsDialog> sessionsDialogProvider,
      Provider<GetUserToken> getUserTokenProvider,
      Provider<ResourceDetailViewModel> viewModelProvider) {
    return new BaseCourseDetailFragment_MembersInjector(imageLoaderProvider, childFragmentProvider, sessionsAdapterProvider, sessionsDialogProvider, getUserTokenProvider, viewModelProvider);
  }

  // The view model is passed in last, through a method call on the fragment, so the other five
  // members are already set by the time injectViewModel runs.
  @Override
  public void injectMembers(BaseCourseDetailFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectChildFragmentProvider(instance, childFragmentProvider.get());
    injectSessionsAdapter(instance, sessionsAdapterProvider.get());
    injectSessionsDialog(instance, sessionsDialogProvider.get());
    injectGetUserToken(instance, getUserTokenProvider.get());
    injectInjectViewModel(instance, viewModelProvider.get());
  }

  public static void injectChildFragmentProvider(BaseCourseDetailFragment instance,
      ChildFragmentProvider childFragmentProvider) {
    // These direct field writes need the fragment's fields to be non-private and visible within
    // this package.
    instance.childFragmentProvider = childFragmentProvider;
  }

  public static void injectSessionsAdapter(BaseCourseDetailFragment instance,
      SessionsAdapter sessionsAdapter) {
    instance.sessionsAdapter = sessionsAdapter;
  }

  public static void injectSessionsDialog(BaseCourseDetailFragment instance,
      SessionsDialog sessionsDialog) {
    instance.sessionsDialog = sessionsDialog;
  }

  public static void injectGetUserToken(BaseCourseDetailFragment instance,
      GetUserToken getUserToken) {
    instance.getUserToken = getUserToken;
  }

  public static void injectInjectViewModel(BaseCourseDetailFragment instance,
      ResourceDetailViewModel injectViewModel) {
    // Passes the view model through a method rather than a field assignment, so any work inside
    // injectViewModel happens at injection time.
    instance.injectViewModel(injectViewModel);
  }
}
